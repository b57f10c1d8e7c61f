/* Stand-in for Compose foundation-layout's row measure policy (RowMeasurePolicy). */
package s;

public class p0_2 extends compose.Policy.Linear {
    public p0_2(g_2 arrangement, t0.g_2 alignment) {
        super(true, arrangement, alignment);
    }
}
