/*
 * One Comparator class whose sort order is chosen by the kind given at construction, with the
 * objects cast to the type that kind expects. A kind applied to the wrong element type throws
 * ClassCastException. Kinds 0, 1 and 6 put the later MatchSummary timestamp first, and 2 and 7 the
 * earlier one. Kind 3 puts the HeadToHead with more games (wins plus losses) first, kind 5 sorts
 * TrainingBest by variant ascending, and kind 4 plus every other value sorts Map.Entry by its
 * Integer value, largest first.
 */
package app.stats;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable x2;
        Comparable x3;
        switch (this.kind) {
            case 0:
                // Passing b before a reverses the natural order: timestamps 100 and 200 give 200
                // first.
                return ComparisonsKt.compareValues(Long.valueOf(((MatchSummary) b).timestamp), Long.valueOf(((MatchSummary) a).timestamp));
            case 1:
                return ComparisonsKt.compareValues(Long.valueOf(((MatchSummary) b).timestamp), Long.valueOf(((MatchSummary) a).timestamp));
            case 2:
                return ComparisonsKt.compareValues(Long.valueOf(((MatchSummary) a).timestamp), Long.valueOf(((MatchSummary) b).timestamp));
            case 3:
                HeadToHead headToHead = (HeadToHead) b;
                // Games played are wins plus losses; for example 5+3=8 sorts ahead of 4+2=6
                // because b is compared first.
                Integer valueOf = Integer.valueOf(headToHead.wins + headToHead.losses);
                HeadToHead headToHead2 = (HeadToHead) a;
                return ComparisonsKt.compareValues(valueOf, Integer.valueOf(headToHead2.wins + headToHead2.losses));
            case 4:
                x3 = (Integer) ((Map.Entry) b).getValue();
                x2 = (Integer) ((Map.Entry) a).getValue();
                return ComparisonsKt.compareValues(x3, x2);
            case 5:
                x3 = ((TrainingBest) a).variant;
                x2 = ((TrainingBest) b).variant;
                return ComparisonsKt.compareValues(x3, x2);
            case 6:
                // The long timestamps are autoboxed to Long here, so the result equals that of
                // kind 0.
                x3 = ((MatchSummary) b).timestamp;
                x2 = ((MatchSummary) a).timestamp;
                return ComparisonsKt.compareValues(x3, x2);
            case 7:
                x3 = ((MatchSummary) a).timestamp;
                x2 = ((MatchSummary) b).timestamp;
                return ComparisonsKt.compareValues(x3, x2);
            // Any kind outside 0 to 7 falls through to this entry-value ordering, and the shared
            // return below the switch compares it.
            default:
                x3 = (Integer) ((Map.Entry) b).getValue();
                x2 = (Integer) ((Map.Entry) a).getValue();
                break;
        }
        return ComparisonsKt.compareValues(x3, x2);
    }
}
