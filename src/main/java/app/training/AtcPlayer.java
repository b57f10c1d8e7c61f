/*
 * Holds one player's progress in an around-the-clock game: the current target, darts thrown, hits
 * scored and, once done, the dart count at the finish. getHitPercentage and isFinished derive from
 * these fields, and the constructor rejects a null name.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;

public final class AtcPlayer {
    public final String name;
    public final int target;
    public final int darts;
    public final int hits;

    /**
     * Null while the player is still playing; a value means finished, and isFinished reads only
     * this field.
     */
    public final Integer finishedWithDarts;

    public AtcPlayer(String name, int target, int darts, int hits, Integer finishedWithDarts) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.target = target;
        this.darts = darts;
        this.hits = hits;
        this.finishedWithDarts = finishedWithDarts;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AtcPlayer)) {
            return false;
        }
        AtcPlayer that = (AtcPlayer)object;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.target != that.target) {
            return false;
        }
        if (this.darts != that.darts) {
            return false;
        }
        if (this.hits != that.hits) {
            return false;
        }
        return Intrinsics.areEqual(this.finishedWithDarts, that.finishedWithDarts);
    }

    public final double getHitPercentage() {
        int dartCount = this.darts;
        // Example: 7 hits in 20 darts give 35.0; with no darts thrown it returns 0.0 instead of
        // dividing by zero.
        return dartCount == 0 ? 0.0 : (double)this.hits * 100.0 / (double)dartCount;
    }

    public final boolean isFinished() {
        return this.finishedWithDarts != null;
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int targetHash = Integer.hashCode(this.target);
        int dartsHash = Integer.hashCode(this.darts);
        int hitsHash = Integer.hashCode(this.hits);
        Integer finished = this.finishedWithDarts;
        // Folds the fields in equals order with 31, and a null finishedWithDarts counts as 0.
        return (((nameHash * 31 + targetHash) * 31 + dartsHash) * 31 + hitsHash) * 31 + (finished == null ? 0 : finished.hashCode());
    }

    public final String toString() {
        return "AtcPlayer(name=" + this.name + ", target=" + this.target + ", darts=" + this.darts + ", hits=" + this.hits + ", finishedWithDarts=" + this.finishedWithDarts + ")";
    }
}
