/*
 * Click handler of a button of the checkout dialog (1, 2 or 3 darts): clears the pending checkout
 * and the keypad input, then enters the stored score as a visit of the stored number of darts
 * through applyQuickThrow. It returns Unit.INSTANCE.
 */
package app.darts.ui;

import ui.GameViewModel;

import h0.z0_2;
import k4.a_2;
import kotlin.Unit;

public final class CheckoutDartsAction implements a_2 {
    public final GameViewModel viewModel;
    public final int score;
    public final int darts;
    public final z0_2 pendingState;
    public final z0_2 inputState;

    public CheckoutDartsAction(GameViewModel viewModel, int score, int darts, z0_2 pendingState, z0_2 inputState) {
        this.viewModel = viewModel;
        this.score = score;
        this.darts = darts;
        this.pendingState = pendingState;
        this.inputState = inputState;
    }

    @Override
    public final Object b() {
        // Both states are cleared before applyQuickThrow runs. Anything read during it therefore
        // already sees null and an empty string.
        this.pendingState.setValue(null);
        this.inputState.setValue("");
        GameViewModel.applyQuickThrow(this.viewModel, this.score, this.darts, 4);
        return Unit.INSTANCE;
    }
}
