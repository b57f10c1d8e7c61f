/*
 * Draws one of three screens chosen by kind, using three untyped fields: ScoreScreen for kind 0,
 * renderInputField for kind 1, and matchRow otherwise. The changed constructor argument is
 * dropped, and each call passes h0.b_2.v(1).
 */
package app.darts.ui;

import ui.GameViewModel;

import app.training.MatchState;
import app.training.Tournament;
import app.training.TournamentMatch;

public final class ContentWrapper implements k4.e_2 {
    public final int kind;
    public final Object target;
    /**
     * The runtime types of target, value and callback must fit the kind, or the casts in g throw
     * ClassCastException.
     */
    public final Object value;
    public final Object callback;

    public ContentWrapper(Object target, Object value, Object callback, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                GameViewModel target = (GameViewModel) this.target;
                MatchState value = (MatchState) this.value;
                t0.p_2 callback = (t0.p_2) this.callback;
                h0.p_2 composer = (h0.p_2) obj;
                int v = h0.b_2.v(1);
                GameScreenKt.ScoreScreen(target, value, callback, composer, v);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The first String passed comes from target, the second from value, and the k4.c_2
                // from callback.
                String value = (String) this.target;
                String label = (String) this.value;
                k4.c_2 onValueChange = (k4.c_2) this.callback;
                h0.p_2 composer = (h0.p_2) obj;
                int v = h0.b_2.v(1);
                GameScreenKt.renderInputField(value, label, onValueChange, composer, v);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Tournament target3 = (Tournament) this.target;
                TournamentMatch value3 = (TournamentMatch) this.value;
                k4.a_2 callback3 = (k4.a_2) this.callback;
                h0.p_2 composer = (h0.p_2) obj;
                int v = h0.b_2.v(1);
                GameScreenKt.matchRow(target3, value3, callback3, composer, v);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
