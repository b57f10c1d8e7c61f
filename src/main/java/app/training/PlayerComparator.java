/*
 * Orders player indices for one CricketState: the ThrowComparator decides first, and only a tie
 * falls through to a points key built from the indexed CricketPlayer in state.players. Both
 * arguments must be Number values that are valid indices into that list once points are used. The
 * state is fixed at construction, so the comparator keeps reading that state's players even after
 * applyDart has produced a newer state.
 */
package app.training;

import app.common.ThrowComparator;

import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator für Spielerindizes in die Spieler-Liste des zugehörigen [CricketState]s.
 *
 * Zuerst entscheidet [throwComparator]; nur bei Gleichstand wird, sofern
 * [ignorePoints] nicht gesetzt ist, der Punktestand verglichen.
 */
public final class PlayerComparator implements Comparator {
    public final ThrowComparator throwComparator;

    /** Wenn true, wird nur über [throwComparator] verglichen — der Punktestand-Fallback entfällt. */
    public final boolean ignorePoints;

    /**
     * Richtung des Punktestand-Vergleichs: true = aufsteigend nach Punkten,
     * false = absteigend nach Punkten.
     */
    public final boolean ascending;

    /** Zustand, in dessen Spielerliste die Indizes zeigen. */
    public final CricketState state;

    public PlayerComparator(ThrowComparator throwComparator, boolean ignorePoints, boolean ascending, CricketState state) {
        this.throwComparator = throwComparator;
        this.ignorePoints = ignorePoints;
        this.ascending = ascending;
        this.state = state;
    }
    /**
     * Vergleicht zwei Spielerindizes: zuerst über [throwComparator],
     * bei Gleichstand über den Punktestand.
     */
    @Override
    public final int compare(Object left, Object right) {
        List list = this.state.players;
        int result = this.throwComparator.compare(left, right);
        if (result != 0) {
            return result;
        }
        // With ignorePoints set, both keys stay 0, so the final call receives two identical
        // keys.
        Integer key = 0;
        int firstIndex = ((Number) left).intValue();

        if (!ignorePoints) {
            CricketPlayer firstPlayer = (CricketPlayer) list.get(firstIndex);
            // Negating the points flips the order: with ascending false, 40 and 25 points become
            // the keys -40 and -25.
            key = ascending ? firstPlayer.points : -firstPlayer.points;
        }
        Integer firstKey = key;
        int secondIndex = ((Number) right).intValue();
        if (!ignorePoints) {
            CricketPlayer secondPlayer = (CricketPlayer) list.get(secondIndex);
            key = ascending ? secondPlayer.points : -secondPlayer.points;
        }
        return ComparisonsKt.compareValues(firstKey, key);
    }
}
