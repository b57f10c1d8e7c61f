/*
 * Writes one preset value into a single state, chosen by kind, so one class can back many buttons.
 * The kind decides whether the state receives a Boolean, null, a Multiplier, the Integer 1, a
 * ScoringMode or a GameMode.
 */
package app.darts.ui;

import app.training.Multiplier;
import app.training.ScoringMode;

public final class FlagSetter implements k4.a_2 {
    public final int kind;
    /**
     * The caller must match the state to the kind. Kinds 14 and 15 store a Multiplier, 16 an
     * Integer, 19 to 21 a ScoringMode and 26 to 28 a GameMode. Kinds 7 and 9 store null, and every
     * other listed kind stores a Boolean.
     */
    public final h0.z0_2 state;

    public FlagSetter(h0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: this.state.setValue(Boolean.FALSE); break;
            case 1: this.state.setValue(Boolean.TRUE); break;
            case 2: this.state.setValue(Boolean.FALSE); break;
            case 3: this.state.setValue(Boolean.FALSE); break;
            case 4: this.state.setValue(Boolean.FALSE); break;
            case 5: this.state.setValue(Boolean.TRUE); break;
            case 6: this.state.setValue(Boolean.FALSE); break;
            case 7: this.state.setValue(null); break;
            case 8: this.state.setValue(Boolean.TRUE); break;
            case 9: this.state.setValue(null); break;
            case 10: this.state.setValue(Boolean.FALSE); break;
            case 11: this.state.setValue(Boolean.TRUE); break;
            case 12: this.state.setValue(Boolean.FALSE); break;
            case 13: this.state.setValue(Boolean.FALSE); break;
            case 14: this.state.setValue(Multiplier.DOUBLE); break;
            case 15: this.state.setValue(Multiplier.SINGLE); break;
            case 16: this.state.setValue(Integer.valueOf(1)); break;
            case 17: this.state.setValue(Boolean.FALSE); break;
            case 18: this.state.setValue(Boolean.TRUE); break;
            case 19: this.state.setValue(ScoringMode.STANDARD); break;
            case 20: this.state.setValue(ScoringMode.CUT_THROAT); break;
            case 21: this.state.setValue(ScoringMode.NO_SCORE); break;
            case 22: this.state.setValue(Boolean.TRUE); break;
            case 23: this.state.setValue(Boolean.FALSE); break;
            case 24: this.state.setValue(Boolean.FALSE); break;
            case 25: this.state.setValue(Boolean.TRUE); break;
            case 26: this.state.setValue(GameMode.X01); break;
            case 27: this.state.setValue(GameMode.CRICKET); break;
            case 28: this.state.setValue(GameMode.ATC); break;
            // Kinds 29 and up flip the current value. That value must be a non-null Boolean,
            // because it is unboxed and a null would throw NullPointerException.
            default:
                h0.z0_2 composeState = this.state;
                composeState.setValue(!((Boolean) (composeState.getValue())));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
