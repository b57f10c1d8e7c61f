/* Stand-in for Compose foundation-layout's BoxKt: the box measure policy (d). */
package s;

public class o_2 {
    protected o_2() {
    }

    public static measure.MeasurePolicy d(compose.Gravity alignment, boolean propagateMinConstraints) {
        return new compose.Policy.Box(alignment);
    }
}
