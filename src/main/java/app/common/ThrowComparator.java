/*
 * First key of a ranking of player indices: the winner of the game comes before everybody else,
 * and the others tie, so the comparators that follow decide their order.
 */
package app.common;

import java.util.Comparator;

public final class ThrowComparator implements Comparator {
    public final Integer winner;

    public ThrowComparator(Integer winner) {
        this.winner = winner;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Boolean.compare(!first.equals(this.winner), !second.equals(this.winner));
    }
}
