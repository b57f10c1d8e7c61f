/*
 * Restart block of MatchViews.MatchSummary: replays the call for the same summary with the
 * composer the runtime passes, the changed flags forced to "changed" (bit 0 set).
 */
package app.darts.ui;

import app.stats.MatchSummary;

public final class RestartLambda implements k4.e_2 {
    public final int changed;
    public final int id;
    public final MatchSummary summary;

    public RestartLambda(int changed, int id, MatchSummary summary) {
        this.changed = changed;
        this.id = id;
        this.summary = summary;
    }

    @Override
    public final Object g(Object o, Object o1) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o;
        ((Integer) o1).getClass();
        MatchViews.MatchSummary(summary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
