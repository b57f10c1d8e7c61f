/*
 * Holds one pairing of a tournament: two player slots, an optional winner, legs won and averages
 * per side, placed in a round by number. The short constructor makes an unplayed match with no
 * winner and zeroed legs and averages, and results come in by building a new match through
 * copy$default, which keeps matchId and roundNumber. canBePlayed and hasWinner both read winner,
 * so a match stops being playable once any winner is set. Equality and hashing cover all nine
 * fields.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentMatch {
    /**
     * player1 and player2 may be null for a slot not yet filled; canBePlayed then returns false.
     */
    public final Integer player1;
    public final Integer player2;
    /**
     * A non-null winner marks the match as decided, whatever the leg counts say.
     */
    public final Integer winner;

    public final int matchId;
    public final int player1Legs;
    public final int player2Legs;
    public final int roundNumber;
    public final double player1Average;
    public final double player2Average;

    public TournamentMatch(int matchId, int roundNumber, Integer player1, Integer player2) {
        this(matchId, roundNumber, player1, player2, null, 0, 0, 0.0, 0.0);
    }

    public TournamentMatch(int matchId, int roundNumber, Integer player1, Integer player2, Integer winner, int player1Legs, int player2Legs, double player1Average, double player2Average) {
        this.matchId = matchId;
        this.roundNumber = roundNumber;
        this.player1 = player1;
        this.player2 = player2;
        this.winner = winner;
        this.player1Legs = player1Legs;
        this.player2Legs = player2Legs;
        this.player1Average = player1Average;
        this.player2Average = player2Average;
    }

    // A set bit in mask keeps this match's value instead of the given one.
    public static TournamentMatch copy$default(TournamentMatch tournamentMatch, Integer player1, Integer player2, Integer winner, int player1Legs, int player2Legs, double player1Average, double player2Average, int mask) {
        // Bits 1 and 2 have no effect, because matchId and roundNumber always come from the source
        // match. For example, mask 0x1EC keeps every field except winner, so only the winner is
        // replaced.
        player1 = (mask & 4) != 0 ? tournamentMatch.player1 : player1;
        player2 = (mask & 8) != 0 ? tournamentMatch.player2 : player2;
        winner = (mask & 0x10) != 0 ? tournamentMatch.winner : winner;
        player1Legs = (mask & 0x20) != 0 ? tournamentMatch.player1Legs : player1Legs;
        player2Legs = (mask & 0x40) != 0 ? tournamentMatch.player2Legs : player2Legs;
        player1Average = (mask & 0x80) != 0 ? tournamentMatch.player1Average : player1Average;
        player2Average = (mask & 0x100) != 0 ? tournamentMatch.player2Average : player2Average;
        return new TournamentMatch(tournamentMatch.matchId, tournamentMatch.roundNumber, player1, player2, winner, player1Legs, player2Legs, player1Average, player2Average);
    }

    /**
     * Playable only while undecided and with both slots filled; a match with one empty slot
     * returns false even though it has no winner.
     */
    public final boolean canBePlayed() {
        return !this.hasWinner() && this.player1 != null && this.player2 != null;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TournamentMatch)) {
            return false;
        }
        TournamentMatch that = (TournamentMatch)object;
        if (this.matchId != that.matchId) {
            return false;
        }
        if (this.roundNumber != that.roundNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player1, that.player1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player2, that.player2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winner, that.winner)) {
            return false;
        }
        if (this.player1Legs != that.player1Legs) {
            return false;
        }
        if (this.player2Legs != that.player2Legs) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike the == operator.
        if (Double.compare(this.player1Average, that.player1Average) != 0) {
            return false;
        }
        return Double.compare(this.player2Average, that.player2Average) == 0;
    }

    public final boolean hasWinner() {
        return this.winner != null;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with the factor 31, and a null player or
        // winner counts as 0, so equal matches hash equally.
        int result = Integer.hashCode(this.matchId);
        int roundHash = Integer.hashCode(this.roundNumber);
        Integer value = this.player1;
        int winnerHash = 0;
        int player1Hash = value == null ? 0 : value.hashCode();
        value = this.player2;
        int player2Hash = value == null ? 0 : value.hashCode();
        result = ((result * 31 + roundHash) * 31 + player1Hash) * 31 + player2Hash;
        value = this.winner;
        if (value != null) {
            winnerHash = value.hashCode();
        }
        return ((((result * 31 + winnerHash) * 31 + Integer.hashCode(this.player1Legs)) * 31 + Integer.hashCode(this.player2Legs)) * 31 + Double.hashCode(this.player1Average)) * 31 + Double.hashCode(this.player2Average);
    }

    public final String toString() {
        // The text uses the TMatch prefix and short keys, so it does not mirror the class name.
        return "TMatch(id=" + this.matchId + ", round=" + this.roundNumber + ", p1=" + this.player1 + ", p2=" + this.player2 + ", winner=" + this.winner + ", legs1=" + this.player1Legs + ", legs2=" + this.player2Legs + ", avg1=" + this.player1Average + ", avg2=" + this.player2Average + ")";
    }
}
