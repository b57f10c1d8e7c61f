/* Stand-in for Compose foundation-layout's RowKt: rowMeasurePolicy(arrangement, alignment). */
package s;

public class o0_2 {
    protected o0_2() {
    }

    public static p0_2 a(g_2 arrangement, t0.g_2 alignment, h0.p_2 composer, int changed) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }
}
