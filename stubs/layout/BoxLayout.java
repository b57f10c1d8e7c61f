/* Stand-in for Compose foundation-layout's BoxKt under its readable name: the box measure policy and Box(modifier). */
package layout;

public final class BoxLayout extends s.o_2 {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(compose.Gravity alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static void box(t0.p_2 modifier, runtime.ComposerImpl composer, int changed) {
        compose.Ui.leaf(composer, d(t0.c_2.d, false), modifier);
    }
}
