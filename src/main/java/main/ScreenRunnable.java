/*
 * The system Back action of one phase (index 0 to 14, as ModeScreen hands them out). On a game's
 * screens (turns, wins, a finished training run) Back takes back the last throw as Undo does, and
 * on the bull-up the last bull throw; on the other screens it does what the screen's own back or
 * menu button does: the profile goes back to the statistics overview, a new tournament back as its
 * back button, and the training menu, statistics, tournament overview and history to the menu.
 */
package main;

import app.darts.ui.DartsActionLambda;

import ui.GameViewModel;

public final class ScreenRunnable implements k4.a_2 {
    public final GameViewModel viewModel;
    public final int index;

    public ScreenRunnable(GameViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object b() {
        GameViewModel viewModel = this.viewModel;
        switch (this.index) {
            case 3:
            case 7:
            case 9:
            case 11:
                new DartsActionLambda(viewModel, 10).invoke();
                break;
            case 6:
                new DartsActionLambda(viewModel, 28).invoke();
                break;
            case 8:
                new DartsActionLambda(viewModel, 26).invoke();
                break;
            case 10:
                viewModel.undoHit();
                break;
            default:
                viewModel.undo();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
