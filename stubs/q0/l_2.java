/* Placeholder for Compose's LocalSaveableStateRegistry holder (a); the Compose stand-in replaces it. */
package q0;

public final class l_2 {
    public static Object a;

    private l_2() {
    }
}
