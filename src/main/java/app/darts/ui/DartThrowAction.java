/*
 * Each call builds a new Dart from the stored value and multiplier and hands it to the stored
 * callback; nothing carries over between calls.
 */
package app.darts.ui;

public final class DartThrowAction implements k4.a_2 {
    public final int value;
    public final int multiplier;
    public final k4.c_2 callback;

    public DartThrowAction(int value, int multiplier, k4.c_2 callback) {
        this.callback = callback;
        this.value = value;
        this.multiplier = multiplier;
    }

    @Override
    public final Object b() {
        app.training.Dart dart = new app.training.Dart(this.value, this.multiplier);
        this.callback.i(dart);
        return kotlin.Unit.INSTANCE;
    }
}
