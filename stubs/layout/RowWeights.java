/* Stand-in for RowScope.weight (Compose foundation-layout). */
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static ui.Modifier weight(t0.p_2 modifier, float weight) {
        if (!(weight > 0.0)) {
            checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Infinity passes uncapped; the library caps it.
        return compose.Mod.chain(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
