/* Placeholder for Compose's graphicsLayer$default (clip to a shape); the Compose stand-in replaces it. */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static t0.p_2 a(t0.p_2 modifier, float scaleX, float scaleY, a1.h0_2 shape, boolean clip, int mask) {
        throw new UnsupportedOperationException("Compose stand-in");
    }
}
