/* Stand-in for androidx.compose.ui.text.TextRange's collapsed (b): start and end of the packed range are equal. */
package a2;

public final class o0_2 {
    private o0_2() {
    }

    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
