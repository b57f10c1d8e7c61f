/*
 * Renders one text element or one leg row, picked by kind, and forwards the parent's flag word.
 * Kinds 0–2 treat value as a String for Subtitle, Caption or renderHeading. Any other kind treats
 * value as a MatchState for renderLegRow.
 */
package app.darts.ui;

import app.training.MatchState;
import h0.b_2;
import h0.p_2;
import k4.e_2;
import kotlin.Unit;

public final class TextLineRestarter implements e_2 {
    public final int kind;
    public final Object value;
    public final int $$changed;

    /**
     * Must receive kind 0, 1 or 2. Any other kind reaches the default branch, where casting the
     * String to MatchState throws ClassCastException.
     */
    public TextLineRestarter(int $changed, int kind, String value) {
        this.kind = kind;
        this.value = value;
        this.$$changed = $changed;
    }

    public TextLineRestarter(MatchState matchState, int $changed, int kind) {
        // Fixed at 3, so a MatchState built this way always reaches the default branch.
        this.kind = 3;
        this.value = matchState;
        this.$$changed = $changed;
    }

    @Override
    public final Object g(Object $composer, Object $changed) {
        switch (kind) {
            case 0:
                p_2 $composer2 = (p_2) $composer;
                ((Integer) $changed).intValue();
                GameScreenKt.Subtitle((String) this.value, $composer2, b_2.v(this.$$changed | 1));
                break;
            case 1:
                p_2 $composer3 = (p_2) $composer;
                ((Integer) $changed).intValue();
                GameScreenKt.Caption((String) this.value, $composer3, b_2.v(this.$$changed | 1));
                break;
            case 2:
                p_2 $composer4 = (p_2) $composer;
                ((Integer) $changed).intValue();
                GameScreenKt.renderHeading((String) this.value, $composer4, b_2.v(this.$$changed | 1));
                break;
            default:
                MatchState matchState = (MatchState) this.value;
                p_2 $composer5 = (p_2) $composer;
                ((Integer) $changed).intValue();
                // Unlike the other kinds, b_2.v gets 1 rather than $$changed | 1. $$changed itself
                // goes to renderLegRow as a separate second argument.
                int v = b_2.v(1);
                GameScreenKt.renderLegRow(matchState, this.$$changed, $composer5, v);
                break;
        }
        return Unit.INSTANCE;
    }
}
