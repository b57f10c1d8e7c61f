/* Stand-in for ColumnScope.weight(1f) (Compose foundation-layout). */
package layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ui.Modifier weighted(t0.p_2 modifier) {
        return RowWeights.weight(modifier, 1.0f);
    }
}
