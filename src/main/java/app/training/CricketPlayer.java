/*
 * Holds one player's immutable snapshot: marks per target slot, points, darts thrown and total
 * marks thrown. closedCount and marksPerRound derive their figures from these fields.
 * CricketGame.applyDart never edits a player; it builds replacements through copyWith, using a bit
 * mask to say which fields come from the old player.
 */
package app.training;

import a2.k0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Momentaufnahme eines Cricket-Spielers im aktuellen Spiel. */
public final class CricketPlayer {
    public final String name;
    /** 7 Slots, indiziert nach [CricketNumbers.numbers]. 0..3 — 3 = geschlossen. */
    public final List marks;
    public final int points;
    public final int darts;
    /** Gesamtzahl geworfener Marks (zum Berechnen des MPR). */
    public final int marksThrown;

    public CricketPlayer(String name, List marks, int points, int darts, int marksThrown) {
        l4.k_2.e(name, "name");
        this.name = name;
        this.marks = marks;
        this.points = points;
        this.darts = darts;
        this.marksThrown = marksThrown;
    }

    /** Anzahl geschlossener Felder (0..7). */
    public final int closedCount() {
        List list = this.marks;
        int closed = 0;
        if (list != null && list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only slots at 3 or more count as closed; applyDart caps each slot at 3.
            if (((Number) next).intValue() >= 3 && (closed = closed + 1) < 0) {
                q.f.E();
                throw null;
            }
        }
        return closed;
    }

    /** Marks per Round — Triple = 3, Double = 2, Single = 1. */
    public final double marksPerRound() {
        int darts = this.darts;
        // A player with no darts yet gets 0.0 instead of a division by zero.
        if (darts == 0) {
            return 0.0d;
        }
        // Marks per dart times three: 9 marks over 6 darts gives 9 * 3.0 / 6 = 4.5.
        return (this.marksThrown * 3.0d) / darts;
    }

    /** Kopie mit neuen Werten; jedes gesetzte Bit in [mask] übernimmt stattdessen den bisherigen Wert. */
    public static CricketPlayer copyWith(CricketPlayer cricketPlayer, ArrayList newMarks, int points, int darts, int marksThrown, int mask) {
        // The name is always carried over. Bit 2 keeps marks, 4 points, 8 darts and 16
        // marksThrown, so mask 27 keeps everything but points.
        String name = cricketPlayer.name;
        List marks = newMarks;
        if ((mask & 2) != 0) {
            marks = cricketPlayer.marks;
        }
        if ((mask & 4) != 0) {
            points = cricketPlayer.points;
        }
        if ((mask & 8) != 0) {
            darts = cricketPlayer.darts;
        }
        if ((mask & 16) != 0) {
            marksThrown = cricketPlayer.marksThrown;
        }
        return new CricketPlayer(name, marks, points, darts, marksThrown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CricketPlayer)) {
            return false;
        }
        CricketPlayer cricketPlayer = (CricketPlayer) obj;
        return l4.k_2.a(this.name, cricketPlayer.name) && l4.k_2.a(this.marks, cricketPlayer.marks) && this.points == cricketPlayer.points && this.darts == cricketPlayer.darts && this.marksThrown == cricketPlayer.marksThrown;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.marksThrown) + k0_2.c(this.darts, k0_2.c(this.points, k0_2.g(this.marks, this.name.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CricketPlayer(name=" + this.name + ", marks=" + this.marks + ", points=" + this.points + ", darts=" + this.darts + ", marksThrown=" + this.marksThrown + ")";
    }
}
