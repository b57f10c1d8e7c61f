/* Placeholder for Compose's SaveableStateRegistry (consumeRestored = d); the Compose stand-in replaces it. */
package q0;

public interface j_2 {
    Object d(String key);
}
