/*
 * One-argument callback that writes the received string into the stored state holder. Both modes
 * run the same steps, so the flags value given to the constructor does not change the result.
 */
package app.darts.ui;

public final class TextConsumer implements k4.c_2 {
    public final int mode;
    public final h0.z0_2 state;

    public TextConsumer(h0.z0_2 state, int flags) {
        this.mode = flags;
        this.state = state;
    }

    @Override
    public final Object i(Object p) {
        int mode = this.mode;
        String text = (String) p;
        switch (mode) {
            case 0:
                l4.k_2.e(text, "it");
                this.state.setValue(text);
                break;
            default:
                l4.k_2.e(text, "it");
                this.state.setValue(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
