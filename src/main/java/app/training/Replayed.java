/*
 * Groups a state, a history list and a list of applied items into one value, with equality and
 * hash taken field by field.
 */
package app.training;

import java.util.ArrayList;
import java.util.List;

public final class Replayed {
    /**
     * Held as Object and may be null; hashCode treats null as 0.
     */
    public final Object state;
    /**
     * Declared as Object, but the constructor accepts only a List. equals and hashCode call
     * methods on it directly, so it must not be null.
     */
    public final Object history;
    public final ArrayList applied;

    public Replayed(Object state, List history, ArrayList applied) {
        this.state = state;
        this.history = history;
        this.applied = applied;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Replayed) {
                Replayed that = (Replayed)other;
                if (l4.k_2.a(this.state, that.state) && this.history.equals(that.history)) {
                    return this.applied.equals(that.applied);
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Object stateValue = this.state;
        int result = stateValue != null ? stateValue.hashCode() : 0;
        result = result * 31 + this.history.hashCode();
        result = result * 31 + this.applied.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Replayed(state=" + this.state + ", history=" + this.history + ", applied=" + this.applied + ")";
    }
}
