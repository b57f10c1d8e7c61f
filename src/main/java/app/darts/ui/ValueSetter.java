/*
 * Zero-argument callback that writes one fixed value, picked by index, into a state holder.
 */
package app.darts.ui;

public final class ValueSetter implements k4.a_2 {
    public final int index;
    public final h0.z0_2 state;

    public ValueSetter(h0.z0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        // The holder must accept the type the chosen case writes: 0 and 1 write Multiplier values,
        // 4 and 5 write TournamentType, 15 and 16 write the Integers 2 and 3, and all other listed
        // cases write Booleans. Any unlisted index writes false.
        switch (this.index) {
            case 0: this.state.setValue(app.training.Multiplier.DOUBLE); break;

case 1: this.state.setValue(app.training.Multiplier.SINGLE); break;

case 2: this.state.setValue(false); break;

case 3: this.state.setValue(true); break;

case 4: this.state.setValue(app.training.TournamentType.ROUND_ROBIN); break;

case 5: this.state.setValue(app.training.TournamentType.KNOCKOUT); break;

case 6: this.state.setValue(false); break;

case 7: this.state.setValue(true); break;

case 13: this.state.setValue(true); break;

case 15: this.state.setValue(Integer.valueOf(2)); break;

case 16: this.state.setValue(Integer.valueOf(3)); break;

case 17: this.state.setValue(false); break;

case 10: this.state.setValue(true); break;

case 11: this.state.setValue(true); break;

case 12: this.state.setValue(false); break;

case 21: this.state.setValue(true); break;

case 22: this.state.setValue(true); break;

case 23: this.state.setValue(false); break;

case 9: this.state.setValue(false); break;

case 8: this.state.setValue(false); break;

case 14: this.state.setValue(false); break;

case 18: this.state.setValue(true); break;

case 19: this.state.setValue(false); break;

case 20: this.state.setValue(false); break;

default: this.state.setValue(false); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
