/*
 * Describes a tournament: its name and format, the players, the game settings shared by every
 * match (start score, best-of legs, out mode, bull-off) and the list of TournamentMatch entries.
 * getMaxRound scans the matches for the highest round number, and getRoundLabel uses it in
 * knockout format to name rounds by how far they lie from the last one. The constructor rejects a
 * null type or outMode, and equality and hashing cover all nine fields.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class Tournament {
    public final String name;
    public final TournamentType type;
    /**
     * players is a raw list; matches holds TournamentMatch elements.
     */
    public final List players;

    public final boolean bullOff;
    public final int startScore;
    public final int legsBestOf;

    public final long createdAt;
    public final Multiplier outMode;
    public final List<TournamentMatch> matches;

    public Tournament(String name, TournamentType type, List players, int startScore, int legsBestOf, Multiplier outMode, List matches, long createdAt, boolean bullOff) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(outMode, "outMode");
        this.name = name;
        this.type = type;
        this.players = players;
        this.startScore = startScore;
        this.legsBestOf = legsBestOf;
        this.outMode = outMode;
        this.matches = matches;
        this.createdAt = createdAt;
        this.bullOff = bullOff;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Tournament)) {
            return false;
        }
        Tournament that = (Tournament)object;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, that.players)) {
            return false;
        }
        if (this.startScore != that.startScore) {
            return false;
        }
        if (this.legsBestOf != that.legsBestOf) {
            return false;
        }
        if (this.outMode != that.outMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matches, that.matches)) {
            return false;
        }
        // createdAt takes part in equality, so two otherwise identical tournaments made at
        // different times are unequal.
        if (this.createdAt != that.createdAt) {
            return false;
        }
        return this.bullOff == that.bullOff;
    }

    /**
     * Returns 0 when there are no matches, so round 0 of an empty knockout is labelled FINALE.
     */
    public final int getMaxRound() {
        Iterator iterator = this.matches.iterator();
        Integer maxRound;
        if (!iterator.hasNext()) {
            maxRound = null;
        } else {
            maxRound = ((TournamentMatch)iterator.next()).roundNumber;
            while (iterator.hasNext()) {
                Integer round = ((TournamentMatch)iterator.next()).roundNumber;
                // Keeps the current maximum unless a later round is strictly larger.
                if (maxRound.compareTo(round) >= 0) continue;
                maxRound = round;
            }
        }
        if (maxRound != null) {
            return maxRound;
        }
        return 0;
    }

    public final String getRoundLabel(int round) {
        // Ordinal 0 (ROUND_ROBIN) always gives a numbered label, ordinal 1 (KNOCKOUT) names the
        // last three rounds, and any other ordinal throws.
        int ordinal = this.type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Knockout rounds are named by their distance to the last round.
            int roundsToFinal = this.getMaxRound() - round;
            // Example: with a highest round of 4, round 4 is FINALE, 3 HALBFINALE, 2 VIERTELFINALE
            // and 1 RUNDE 1; a round above the highest gives a negative distance and also falls
            // back to the number.
            if (roundsToFinal != 0) {
                if (roundsToFinal != 1) {
                    if (roundsToFinal != 2) {
                        return "RUNDE " + round;
                    }
                    return "VIERTELFINALE";
                }
                return "HALBFINALE";
            }
            return "FINALE";
        }
        return "RUNDE " + round;
    }

    public final int hashCode() {
        // name, players and matches must be non-null here or this throws; the fields fold in the
        // same order as equals.
        int nameHash = this.name.hashCode();
        int typeHash = this.type.hashCode();
        int playersHash = this.players.hashCode();
        int startScoreHash = Integer.hashCode(this.startScore);
        int legsBestOfHash = Integer.hashCode(this.legsBestOf);
        int outModeHash = this.outMode.hashCode();
        int matchesHash = this.matches.hashCode();
        int createdAtHash = Long.hashCode(this.createdAt);
        return Boolean.hashCode(this.bullOff) + (((((((nameHash * 31 + typeHash) * 31 + playersHash) * 31 + startScoreHash) * 31 + legsBestOfHash) * 31 + outModeHash) * 31 + matchesHash) * 31 + createdAtHash) * 31;
    }

    public final String toString() {
        return "Tournament(name=" + this.name + ", type=" + this.type + ", players=" + this.players + ", startScore=" + this.startScore + ", legsBestOf=" + this.legsBestOf + ", outMode=" + this.outMode + ", matches=" + this.matches + ", createdAt=" + this.createdAt + ", bullOff=" + this.bullOff + ")";
    }
}
