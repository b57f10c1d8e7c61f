/*
 * Click handler that clears a selection and its text, then resets the GameViewModel with the
 * stored mode and count. It returns l_2.a.
 */
package app.darts.ui;

import ui.GameViewModel;

import h0.z0_2;
import k4.a_2;
import x3.l_2;

public final class ResetGameAction implements a_2 {
    public final GameViewModel settings;
    public final int mode;
    public final int count;
    public final z0_2 selectedState;
    public final z0_2 textState;

    public ResetGameAction(GameViewModel settings, int mode, int count, z0_2 selectedState, z0_2 textState) {
        this.settings = settings;
        this.mode = mode;
        this.count = count;
        this.selectedState = selectedState;
        this.textState = textState;
    }

    @Override
    public final Object b() {
        // Both states are cleared before applyQuickThrow runs. Anything read during it therefore
        // already sees null and an empty string.
        this.selectedState.setValue(null);
        this.textState.setValue("");
        GameViewModel.applyQuickThrow(this.settings, this.mode, this.count, 4);
        return l_2.a;
    }
}
