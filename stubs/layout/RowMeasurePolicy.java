/* Stand-in for Compose foundation-layout's RowMeasurePolicy under its readable name. */
package layout;

public final class RowMeasurePolicy extends s.p0_2 {
    public RowMeasurePolicy(s.g_2 arrangement, t0.g_2 alignment) {
        super(arrangement, alignment);
    }
}
