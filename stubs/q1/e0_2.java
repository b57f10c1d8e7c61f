/*
 * Stand-in for the R8-merged thenBy comparator of the tournament standings: the wrapped comparator
 * first, then by kind 4 leg difference, 5 legs won, 6 average, each larger first.
 */
package q1;

import app.training.Standing;
import java.util.Comparator;

public final class e0_2 implements Comparator<Object> {
    private final int kind;
    private final Comparator<Object> previous;

    public e0_2(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    public int compare(Object first, Object second) {
        int result = this.previous.compare(first, second);
        return result != 0 ? result : Double.compare(key((Standing) second), key((Standing) first));
    }

    private double key(Standing standing) {
        switch (this.kind) {
            case 4:
                return standing.legsFor - standing.legsAgainst;
            case 5:
                return standing.legsFor;
            default:
                return standing.avgCount == 0 ? 0.0 : standing.avgSum / standing.avgCount;
        }
    }
}
