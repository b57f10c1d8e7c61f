/* Placeholder for Compose's Density; the Compose stand-in replaces it. */
package m2;

public interface c_2 {
}
