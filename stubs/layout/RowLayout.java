/* Stand-in for Compose foundation-layout's RowKt under its readable name. */
package layout;

public final class RowLayout extends s.o0_2 {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(s.g_2 arrangement, ui.VerticalAlignment alignment, runtime.ComposerImpl composer, int changed) {
        return (RowMeasurePolicy) a(arrangement, alignment, composer, changed);
    }
}
