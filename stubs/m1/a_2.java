/* Stand-in for androidx.compose.ui.internal's throwIllegalStateException (b). */
package m1;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
