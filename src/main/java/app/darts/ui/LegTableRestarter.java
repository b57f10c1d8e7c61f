/*
 * Restart block of MatchViews.LegTable (ids 2 and 3, its early and its normal exit): replays the
 * table for the same match state, with the changed flags forced to "changed" (bit 0 set).
 */
package app.darts.ui;

import app.training.MatchState;

public final class LegTableRestarter implements k4.e_2 {
    public final MatchState state;
    public final int changed;
    public final int id;

    public LegTableRestarter(MatchState state, int changed, int id) {
        this.state = state;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object o, Object o1) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o;
        ((Integer) o1).getClass();
        MatchViews.LegTable(state, composer, h0.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
