/*
 * Snapshot of a running around-the-clock game: the config, the players, whose turn it is, the
 * darts and hits of the visit in progress, an optional winner and the last finished visit. New
 * states are built through copy$default rather than by changing fields. getCurrentPlayer indexes
 * players by currentIndex, so that index must stay within the list, and IndexComparator also reads
 * players from this state by index.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AtcState {
    public final AtcConfig config;
    public final List players;
    public final int currentIndex;
    /**
     * currentVisit and currentHits belong to the visit in progress; the constructor rejects null
     * for both.
     */
    public final List currentVisit;

    public final Integer winner;
    public final List currentHits;
    /**
     * winner and lastVisit may be null, and both hash as 0 then.
     */
    public final AtcVisit lastVisit;

    public AtcState(AtcConfig config, List players, int currentIndex, List currentVisit, List currentHits, Integer winner, AtcVisit lastVisit) {
        Intrinsics.checkNotNullParameter(currentVisit, "currentVisit");
        Intrinsics.checkNotNullParameter(currentHits, "currentHits");
        this.config = config;
        this.players = players;
        this.currentIndex = currentIndex;
        this.currentVisit = currentVisit;
        this.currentHits = currentHits;
        this.winner = winner;
        this.lastVisit = lastVisit;
    }

    // A set bit in mask keeps this state's value instead of the given one.
    public static AtcState copy$default(AtcState atcState, ArrayList players, int currentIndex, List currentVisit, List currentHits, Integer winner, AtcVisit lastVisit, int mask) {
        // config is always kept, and players, currentVisit and currentHits always come from the
        // arguments; only bits 4, 0x20 and 0x40 are read. Example: mask 0x60 keeps winner and
        // lastVisit but takes the new currentIndex.
        AtcConfig config = atcState.config;
        currentIndex = (mask & 4) != 0 ? atcState.currentIndex : currentIndex;
        winner = (mask & 0x20) != 0 ? atcState.winner : winner;
        lastVisit = (mask & 0x40) != 0 ? atcState.lastVisit : lastVisit;
        return new AtcState(config, players, currentIndex, currentVisit, currentHits, winner, lastVisit);
    }

    public final AtcPlayer getCurrentPlayer() {
        // Throws if currentIndex is outside players, as List.get does for a bad index.
        return (AtcPlayer)this.players.get(this.currentIndex);
    }

    public final boolean hasWinner() {
        // Only the presence of winner counts here, not whether any player is finished.
        return this.winner != null;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AtcState)) {
            return false;
        }
        AtcState that = (AtcState)object;
        if (!Intrinsics.areEqual(this.config, that.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, that.players)) {
            return false;
        }
        if (this.currentIndex != that.currentIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVisit, that.currentVisit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentHits, that.currentHits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winner, that.winner)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastVisit, that.lastVisit);
    }

    public final int hashCode() {
        int configHash = this.config.hashCode();
        int playersHash = this.players.hashCode();
        int currentIndexHash = Integer.hashCode(this.currentIndex);
        int currentVisitHash = this.currentVisit.hashCode();
        int currentHitsHash = this.currentHits.hashCode();
        Integer winner = this.winner;
        int lastVisitHash = 0;
        int winnerHash = winner == null ? 0 : winner.hashCode();
        AtcVisit atcVisit = this.lastVisit;
        if (atcVisit != null) {
            lastVisitHash = atcVisit.hashCode();
        }
        // Folds the fields in equals order with 31; config, players and both visit lists must be
        // non-null here.
        return (((((configHash * 31 + playersHash) * 31 + currentIndexHash) * 31 + currentVisitHash) * 31 + currentHitsHash) * 31 + winnerHash) * 31 + lastVisitHash;
    }

    public final String toString() {
        return "AtcState(config=" + this.config + ", players=" + this.players + ", current=" + this.currentIndex + ", currentVisit=" + this.currentVisit + ", currentHits=" + this.currentHits + ", winner=" + this.winner + ", lastVisit=" + this.lastVisit + ")";
    }
}
