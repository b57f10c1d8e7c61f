/*
 * Restart block of a turn screen's input: showGameScreen (the X01 input area) for kind 0 and
 * SummaryScreen (a drill in progress) for any other kind, both with the stored view model.
 */
package app.darts.ui;

import ui.GameViewModel;

public final class TurnScreenRestarter implements k4.e_2 {
    public final int kind;
    public final GameViewModel viewModel;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                // h0.b_2.v(1) is passed on every call, whatever int arrives as the second
                // argument.
                GameScreenKt.showGameScreen(this.viewModel, (h0.p_2) obj, h0.b_2.v(1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                GameScreenKt.SummaryScreen(this.viewModel, (h0.p_2) obj, h0.b_2.v(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    public TurnScreenRestarter(GameViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
