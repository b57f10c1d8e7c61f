/*
 * Two-argument callback that renders a composable from two stored objects: the restart block of
 * MatchViews.StatsSection (mode 1). The composer comes from the first argument, and the second
 * argument is only cast to Integer.
 */
package app.darts.ui;

import java.util.ArrayList;
import java.util.List;

public final class StatsSectionRestarter implements k4.e_2 {
    public final int mode;
    public final Object headers;
    public final Object rows;

    /**
     * The changed flags are not stored.
     */
    public StatsSectionRestarter(int changed, int mode, Object headers, Object rows) {
        this.mode = mode;
        this.headers = headers;
        this.rows = rows;
    }

    @Override
    public final Object g(Object a, Object b) {
        // Mode 1 expects the headers as an ArrayList and the rows as a List, passed to StatsSection
        // in that order. (The other modes drew cards of another app and are not built here.)
        ArrayList headers = (ArrayList) this.headers;
        List rows = (List) this.rows;
        h0.p_2 composer = (h0.p_2) a;
        ((Integer) b).getClass();
        MatchViews.StatsSection(headers, rows, (runtime.ComposerImpl) composer, h0.b_2.v(1));
        return kotlin.Unit.INSTANCE;
    }
}
