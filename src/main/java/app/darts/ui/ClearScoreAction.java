/*
 * Submits a score of 0 for one slot without using the typed text.
 */
package app.darts.ui;

import ui.GameViewModel;

import app.training.MatchState;

public final class ClearScoreAction implements k4.a_2 {
    public final h0.z0_2 input;
    public final int slot;
    public final MatchState mode;
    public final GameViewModel viewModel;
    public final h0.z0_2 scores;
    public final h0.z0_2 history;

    public ClearScoreAction(h0.z0_2 input, int slot, MatchState mode, GameViewModel viewModel, h0.z0_2 scores, h0.z0_2 history) {
        this.input = input;
        this.slot = slot;
        this.mode = mode;
        this.viewModel = viewModel;
        this.scores = scores;
        this.history = history;
    }

    @Override
    public final Object b() {
        // The input is emptied before onScoreSelected runs, so the callback already sees an empty
        // string. The score passed is always 0, whatever was typed.
        this.input.setValue("");
        GameScreenKt.onScoreSelected(this.slot, 0, this.scores, this.history, this.input, this.mode, this.viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
