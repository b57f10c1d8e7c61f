/* Stand-in for Compose foundation-layout's SizeKt: fillMaxWidth (a), fillMaxSize (c), height (d) and width (i). */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    public static ui.Modifier d(t0.p_2 modifier, float height) {
        return compose.Mod.size(modifier, Float.NaN, height);
    }

    public static ui.Modifier i(t0.p_2 modifier, float width) {
        return compose.Mod.size(modifier, width, Float.NaN);
    }
}
