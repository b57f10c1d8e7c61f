/*
 * The system Back action of one phase (index 0 to 14, as ModeScreen hands them out). The per-phase
 * Back actions come with the start issue; until then Back does nothing on a phase screen.
 */
package main;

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
        return x3.l_2.a;
    }
}
