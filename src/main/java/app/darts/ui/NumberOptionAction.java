/*
 * Click handler of a number option button: puts its value into the option's state. The code only
 * tells the buttons apart.
 */
package app.darts.ui;

public final class NumberOptionAction implements k4.a_2 {
    public final int value;
    public final h0.z0_2 state;
    public final int code;

    public NumberOptionAction(int value, h0.z0_2 state, int code) {
        this.value = value;
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object b() {
        this.state.setValue(Integer.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
