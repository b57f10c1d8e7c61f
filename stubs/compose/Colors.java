/* Part of the Compose UI stand-in: Compose's packed colour long (sRGB ARGB in the high 32 bits) and TextUnit long (sp). */
package compose;

public final class Colors {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 0x10L;

    private Colors() {
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean specified(long color) {
        return color != UNSPECIFIED;
    }

    /** Copy with another alpha. */
    public static long alpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb(color) & 0x00ffffff) | a << 24);
    }

    /** Straight interpolation between two colours, per channel. */
    public static long lerp(long start, long stop, float fraction) {
        int s = argb(start);
        int e = argb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = s >>> shift & 0xff;
            int b = e >>> shift & 0xff;
            out |= Math.round(a + (b - a) * fraction) << shift;
        }
        return color(out);
    }

    /** A TextUnit in sp. */
    public static long sp(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** The sp value of a TextUnit, or NaN when it is not in sp. */
    public static float spValue(long unit) {
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
