/*
 * Records one completed visit: which player threw, the darts thrown and the hits made, both as
 * lists. Equality compares all three, and hashCode folds player, darts and hits in that order, so
 * equal visits hash equally.
 */
package app.training;

import java.util.ArrayList;

public final class AtcVisit {
    public final ArrayList hits;
    public final ArrayList darts;
    public final int player;

    public AtcVisit(int player, ArrayList darts, ArrayList hits) {
        this.player = player;
        this.darts = darts;
        this.hits = hits;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AtcVisit) {
            AtcVisit other = (AtcVisit)object;
            // darts and hits compare by the lists' own equals, element by element.
            if (this.player == other.player && this.darts.equals(other.darts) && this.hits.equals(other.hits)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.hits.hashCode() + (this.darts.hashCode() + Integer.hashCode(this.player) * 31) * 31;
    }

    public final String toString() {
        return "AtcVisit(player=" + this.player + ", darts=" + this.darts + ", hits=" + this.hits + ")";
    }
}
