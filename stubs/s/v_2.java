/* Stand-in for Compose foundation-layout's column measure policy (ColumnMeasurePolicy). */
package s;

public class v_2 extends compose.Policy.Linear {
    public v_2(g_2 arrangement, t0.f alignment) {
        super(false, arrangement, alignment);
    }
}
