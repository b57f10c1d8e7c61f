/*
 * Each call builds a new model.Dart from the two stored ints and hands it to the stored callback;
 * nothing carries over between calls.
 */
package app.darts.ui;

public final class ReportRunner implements k4.a_2 {
    public final int teamCount;
    public final int roundCount;
    public final k4.c_2 callback;

    public ReportRunner(int teamCount, int roundCount, k4.c_2 callback) {
        this.callback = callback;
        this.teamCount = teamCount;
        this.roundCount = roundCount;
    }

    @Override
    public final Object b() {
        app.training.Dart dart = new app.training.Dart(this.teamCount, this.roundCount);
        this.callback.i(dart);
        return x3.l_2.a;
    }
}
