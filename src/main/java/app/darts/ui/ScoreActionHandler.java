/*
 * Composes the game screen for kind 0 and the summary screen for any other kind, both with the
 * stored view model.
 */
package app.darts.ui;

import ui.GameViewModel;

public final class ScoreActionHandler implements k4.e_2 {
    public final int kind;
    public final GameViewModel value;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                // h0.b_2.v(1) is passed on every call, whatever int arrives as the second
                // argument.
                GameScreenKt.showGameScreen(this.value, (h0.p_2) obj, h0.b_2.v(1));
                return x3.l_2.a;
            default:
                ((Number) obj2).intValue();
                GameScreenKt.SummaryScreen(this.value, (h0.p_2) obj, h0.b_2.v(1));
                return x3.l_2.a;
        }
    }

    public ScoreActionHandler(GameViewModel gameViewModel, int i, int i2) {
        this.kind = i2;
        this.value = gameViewModel;
    }
}
