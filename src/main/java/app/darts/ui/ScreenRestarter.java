/*
 * Restart block of a MatchViews screen that takes the view model: id 16 replays HistoryScreen,
 * ids 15, 17 and 18 (its three exits) replay MatchStatsScreen, with the changed flags forced to
 * "changed" (bit 0 set).
 */
package app.darts.ui;

import ui.GameViewModel;

public final class ScreenRestarter implements k4.e_2 {
    public final GameViewModel viewModel;
    public final int changed;
    public final int id;

    public ScreenRestarter(GameViewModel viewModel, int changed, int id) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object o, Object o1) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o;
        ((Integer) o1).getClass();
        int changedFlags = h0.b_2.v(changed | 1);
        if (id == 16) {
            MatchViews.HistoryScreen(viewModel, composer, changedFlags);
        } else {
            MatchViews.MatchStatsScreen(viewModel, composer, changedFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
