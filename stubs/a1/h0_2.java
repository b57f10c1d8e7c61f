/* Placeholder for Compose's Shape; the Compose stand-in replaces it. */
package a1;

public interface h0_2 {
}
