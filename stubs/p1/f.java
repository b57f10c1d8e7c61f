/* Stand-in for androidx.compose.ui.node's DepthSortedSet comparator holder (field a). */
package p1;

import java.util.Comparator;

public final class f {
    public static Comparator<g0_2> a;

    private f() {
    }
}
