/* Stand-in for Compose UI's graphicsLayer$default, which the code uses as clip(shape): the View clips its content to its background's outline. */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static t0.p_2 a(t0.p_2 modifier, float scaleX, float scaleY, a1.h0_2 shape, boolean clip, int mask) {
        return compose.Mod.clip(modifier);
    }
}
