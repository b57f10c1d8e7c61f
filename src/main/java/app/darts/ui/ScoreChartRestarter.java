/*
 * Draws a score chart by passing the stored list, edit flag and modifier to
 * GameScreenKt.ScoreChart.
 */
package app.darts.ui;

import java.util.List;

public final class ScoreChartRestarter implements k4.e_2 {
    public final int variant;
    public final List $indexedPoints;
    public final boolean $canEdit;
    public final t0.p_2 $modifier;

    /**
     * The variant is stored as given, and any value other than 0 takes the default branch.
     */
    public ScoreChartRestarter(List list, boolean canEdit, t0.p_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.$indexedPoints = list;
        this.$canEdit = canEdit;
        this.$modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        h0.p_2 composer = (h0.p_2) obj;
        ((Number) obj2).intValue();
        // Both branches make the same call with the fixed value h0.b_2.v(385), so the output never
        // depends on the variant.
        switch (variant) {
            case 0:
                {
                    int i = h0.b_2.v(385);
                    GameScreenKt.ScoreChart(this.$indexedPoints, this.$canEdit, this.$modifier, composer, i);
                    break;
                }
            default:
                {
                    int i = h0.b_2.v(385);
                    GameScreenKt.ScoreChart(this.$indexedPoints, this.$canEdit, this.$modifier, composer, i);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
