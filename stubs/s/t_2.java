/* Stand-in for Compose foundation-layout's ColumnKt: columnMeasurePolicy(arrangement, alignment). */
package s;

public class t_2 {
    protected t_2() {
    }

    public static v_2 a(g_2 arrangement, t0.f alignment, h0.p_2 composer, int changed) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
