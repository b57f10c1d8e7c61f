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
        Object state = composer.M();
        if (state == h0.k_2.a) {
            state = h0.b_2.p(0);
            composer.h0(state);
        }
        return state;
    }

    public static ui.Modifier verticalScroll(t0.p_2 modifier, Object scrollState, boolean enabled) {
        return compose.Mod.scroll(modifier);
    }
}
