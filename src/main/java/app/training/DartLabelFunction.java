/*
 * Turns one element into the text a joined list shows for it. Kind 2, the only one in use, is the
 * label of a dart, so CheckoutTable.formatDarts joins a route as "T20  T20  D20".
 */
package app.training;

public final class DartLabelFunction implements k4.c_2 {
    public final int kind;

    public DartLabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object element) {
        return ((Dart) element).label();
    }
}
