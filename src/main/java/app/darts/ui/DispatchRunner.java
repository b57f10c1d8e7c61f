/*
 * Two-argument callback that renders a composable from two stored objects: the restart block of
 * MatchViews.StatsSection (mode 1). The composer comes from the first argument, and the second
 * argument is only cast to Integer.
 */
package app.darts.ui;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunner implements k4.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * The mode comes from selectableIndex, and width is not stored.
     */
    public DispatchRunner(int width, int selectableIndex, Object container, Object second) {
        this.mode = selectableIndex;
        this.first = container;
        this.second = second;
    }

    @Override
    public final Object g(Object a, Object b) {
        // Mode 1 expects an ArrayList first and a List second, passed to StatsSection in that
        // order. (The other modes drew cards of another app and are not built here.)
        ArrayList first = (ArrayList) this.first;
        List second = (List) this.second;
        h0.p_2 composer = (h0.p_2) a;
        ((Integer) b).getClass();
        MatchViews.StatsSection(first, second, (runtime.ComposerImpl) composer, h0.b_2.v(1));
        return x3.l_2.a;
    }
}
