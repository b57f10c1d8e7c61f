/* Stand-in for Compose foundation-layout's ColumnMeasurePolicy under its readable name. */
package layout;

public final class ColumnMeasurePolicy extends s.v_2 {
    public ColumnMeasurePolicy(s.g_2 arrangement, t0.f alignment) {
        super(arrangement, alignment);
    }
}
