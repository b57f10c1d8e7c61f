/*
 * Records one finished visit as applyDart builds it when a turn ends or a game is won: the
 * thrower's index, the darts thrown, their summed marks and the points recorded for the visit.
 * Equality and hashing cover all four fields.
 */
package app.training;

import a2.k0_2;

import java.util.ArrayList;

/** Ein abgeschlossener Besuch. */
public final class CricketVisit {
    public final int player;
    /** Wurfliste dieses Besuchs (bis 3 Darts). */
    public final ArrayList darts;
    /**
     * Sum of the per-dart marks deltas: each hit on a target counts its full multiplier, overflow
     * included, and misses add 0.
     */
    public final int marks;
    /**
     * In cut-throat this is the total charged to opponents, not a gain for the thrower.
     */
    public final int points;

    public CricketVisit(int player, ArrayList darts, int marks, int points) {
        this.player = player;
        this.darts = darts;
        this.marks = marks;
        this.points = points;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CricketVisit) && this.player == ((CricketVisit) obj).player && this.darts.equals(((CricketVisit) obj).darts) && this.marks == ((CricketVisit) obj).marks && this.points == ((CricketVisit) obj).points;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.points) + k0_2.c(this.marks, (this.darts.hashCode() + (Integer.hashCode(this.player) * 31)) * 31, 31);
    }

    public final String toString() {
        return "CricketVisit(player=" + this.player + ", darts=" + this.darts + ", marks=" + this.marks + ", points=" + this.points + ")";
    }
}
