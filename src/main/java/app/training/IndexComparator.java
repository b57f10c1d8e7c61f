/*
 * Orders player indices for ranking in two kinds of game state: the delegate comparator decides
 * first, and a field of the players at those indices breaks a tie. kind selects both the state
 * type held in context and the delegate type, so the three must match or the casts fail.
 */
package app.training;

import app.common.ThrowComparator;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

public final class IndexComparator
implements Comparator {

    public final int kind;
    public final Comparator delegate;
    public final Object context;

    public IndexComparator(Comparator delegate, Object context, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.context = context;
    }

    // Compares player indices by the delegate, breaking ties by a value of the indexed players.
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                List players = ((AtcState)this.context).players;
                // Kind 0 breaks ties by darts ascending, so the player with fewer darts comes
                // first.
                int result = ((IndexComparator)this.delegate).compare(left, right);
                return result == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(((AtcPlayer)players.get(((Number)left).intValue())).darts),
                        Integer.valueOf(((AtcPlayer)players.get(((Number)right).intValue())).darts)) : result;
            }
            case 1: {
                List players = ((AtcState)this.context).players;
                int result = ((ThrowComparator)this.delegate).compare(left, right);
                // Kind 1 swaps right and left, so the higher target comes first.
                return result == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(((AtcPlayer)players.get(((Number)right).intValue())).target),
                        Integer.valueOf(((AtcPlayer)players.get(((Number)left).intValue())).target)) : result;
            }
            default: {
                List players = ((CricketState)this.context).players;
                int result = ((PlayerComparator)this.delegate).compare(left, right);
                // Other kinds read CricketState players; more closed counts rank first, again by
                // swapping the operands.
                return result == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(((CricketPlayer)players.get(((Number)right).intValue())).closedCount()),
                        Integer.valueOf(((CricketPlayer)players.get(((Number)left).intValue())).closedCount())) : result;
            }
        }
    }
}
