/* Stand-in for the same R8-merged holder as n4.a_2 under the readable name MatchViews uses: sp, sp of a fraction, verticalScroll, rememberScrollState. */
package units;

public final class TextSizes extends n4.TextSizes {
    private TextSizes() {
    }

    public static long spFraction(double value) {
        return D(value);
    }

    /** rememberScrollState: the remembered scroll position state. */
    public static Object rememberScroll(runtime.ComposerImpl composer) {
        return compose.LayoutsKt.remember(composer, () -> h0.b_2.p(0));
    }

    public static ui.Modifier verticalScroll(t0.p_2 modifier, Object scrollState, boolean enabled) {
        return compose.Mod.scroll(modifier);
    }
}
