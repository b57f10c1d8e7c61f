/* Stand-in for androidx.compose.ui.node's SortedSet, which on the JVM is a java.util.TreeSet. */
package p1;

import java.util.Comparator;
import java.util.TreeSet;

public final class y1_2 extends TreeSet<g0_2> {
    public y1_2(Comparator<g0_2> comparator) {
        super(comparator);
    }
}
