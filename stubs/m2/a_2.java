/* Stand-in for androidx.compose.ui.unit.Constraints: hasBoundedWidth (c) and maxWidth (g) of a packed max width (high) and height (low) in px. */
package m2;

public final class a_2 {
    private a_2() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) (constraints >> 32);
    }
}
