/*
 * Calls GameScreenKt.dartInputPad again with the values captured at construction and the h0.p_2 it
 * receives. Fields take constructor values by position, not by name: modifier goes to
 * onSelectSegment, the boolean to onScore, the map to onSelect and onScoreChange to invoke.
 */
package app.darts.ui;

import java.util.Map;

public final class ScoreInputHandler implements k4.e_2 {
    public final k4.e_2 invoke;
    public final int changed;
    public final k4.c_2 onHit;
    public final boolean onScore;
    public final Map onSelect;
    public final t0.p_2 onSelectSegment;
    public final Integer highlighted;
    public final int defaults;

    public ScoreInputHandler(t0.p_2 modifier, boolean z, Integer num, Map map, k4.e_2 onScoreChange, k4.c_2 onDartHit, int i, int i2) {
        this.onSelectSegment = modifier;
        this.onScore = z;
        this.highlighted = num;
        this.onSelect = map;
        this.invoke = onScoreChange;
        this.onHit = onDartHit;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before the value goes through h0.b_2.v; defaults passes
        // through unchanged.
        GameScreenKt.dartInputPad(this.onSelectSegment, this.onScore, this.highlighted, this.onSelect, this.invoke, this.onHit, (h0.p_2) obj, h0.b_2.v(this.changed | 1), this.defaults);
        return x3.l_2.a;
    }
}
