/* Stand-in for Compose foundation-layout's ColumnKt under its readable name. */
package layout;

public final class RowColumnLayout extends s.t_2 {
    private RowColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(s.g_2 arrangement, ui.HorizontalAlignment alignment, runtime.ComposerImpl composer, int changed) {
        return (ColumnMeasurePolicy) a(arrangement, alignment, composer, changed);
    }
}
