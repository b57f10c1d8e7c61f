/* Placeholder for Compose's autoSaver() holder (a); the Compose stand-in replaces it. */
package q0;

public final class n_2 {
    public static m_2 a;

    private n_2() {
    }
}
