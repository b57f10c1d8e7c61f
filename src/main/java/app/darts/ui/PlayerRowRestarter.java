/*
 * Draws one row for a given index, picked by kind. Kind 0 treats target as an AtcState and calls
 * TableRow. Any other kind treats target as a MatchState and calls TurnHistory.
 */
package app.darts.ui;

import app.training.AtcState;
import app.training.MatchState;

public final class PlayerRowRestarter implements k4.e_2 {
    public final int kind;
    public final Object target;

    public final int index;
    public final boolean selected;

    /**
     * The changed argument is dropped, and both branches pass h0.b_2.v(1) instead. A target whose
     * type does not fit the kind fails with ClassCastException.
     */
    public PlayerRowRestarter(Object target, int index, boolean selected, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index; this.selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AtcState atcState = (AtcState) this.target;
                h0.p_2 composer = (h0.p_2) obj;
                int index = this.index;
                int v = h0.b_2.v(1);
                GameScreenKt.TableRow(atcState, index, this.selected, composer, v);
                break;
            }
            default: {
                MatchState matchState = (MatchState) this.target;
                h0.p_2 composer = (h0.p_2) obj;
                int index = this.index;
                int v = h0.b_2.v(1);
                GameScreenKt.TurnHistory(matchState, index, this.selected, composer, v);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
