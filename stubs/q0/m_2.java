/* Placeholder for Compose's Saver (restore = g); the Compose stand-in replaces it. */
package q0;

public interface m_2 {
    Object g(Object value);
}
