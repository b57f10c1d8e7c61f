/* Placeholder for Compose's Modifier; the Compose stand-in replaces it. */
package t0;

public interface p_2 {
}
