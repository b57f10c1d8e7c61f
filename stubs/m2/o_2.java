/* Stand-in for androidx.compose.ui.unit's TextUnit helpers: rawType (b) and value (c) of a packed TextUnit. */
package m2;

public final class o_2 {
    private o_2() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
