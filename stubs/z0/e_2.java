/* Stand-in for androidx.compose.ui.geometry.Size: minDimension (c). */
package z0;

public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        // Negative sides stay negative in this stub, unlike Compose's minDimension, which compares
        // absolute values.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
