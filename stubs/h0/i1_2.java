/* Stand-in for the Compose runtime's SnapshotMutableStateImpl: hands every read and write to a real snapshot state. */
package h0;

import androidx.compose.runtime.MutableState;

public final class i1_2<T> implements runtime.ComposeState {
    private final MutableState state;

    public i1_2(MutableState state) {
        this.state = state;
    }

    public T getValue() {
        return (T) this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }

    public Object component1() {
        return this.state.getValue();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            this.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public String toString() {
        return "MutableState(value=" + this.state.getValue() + ")";
    }
}
