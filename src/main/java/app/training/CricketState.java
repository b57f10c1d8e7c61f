/*
 * Holds one immutable snapshot of a running Cricket game: the players, whose turn it is, the
 * darts, marks and points of the open visit, the winner once found, and the last finished visit.
 * CricketGame.applyDart derives each next snapshot through copyWith, whose mask decides whether
 * current, winner and lastVisit are carried over or replaced. The query methods read player marks
 * by target index, so numberIndex and index must be positions in CricketNumbers.numbers, and
 * playerIndex must be a position in players.
 */
package app.training;

import a2.k0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Gesamter Spielzustand während eines laufenden Cricket-Spiels. */
public final class CricketState {
    public final CricketConfig config;
    public final List players;
    /** Index des aktuell werfenden Spielers. */
    public final int current;
    /** Darts des aktuellen Besuchs (max. 3). */
    public final List currentVisit;
    /** Marks des aktuellen Besuchs — parallel zu [currentVisit]. */
    public final List currentMarks;
    /**
     * Running points of the open visit: the thrower's gain in standard mode, or the sum charged to
     * opponents in cut-throat.
     */
    public final int currentPoints;
    /** Index des Gewinners — null solange das Spiel läuft. */
    public final Integer winner;
    /** Letzter abgeschlossener Besuch. */
    public final CricketVisit lastVisit;

    public CricketState(CricketConfig config, List players, int current, List currentVisit, List currentMarks, int currentPoints, Integer winner, CricketVisit lastVisit) {
        l4.k_2.e(currentVisit, "currentVisit");
        l4.k_2.e(currentMarks, "currentMarks");
        this.config = config;
        this.players = players;
        this.current = current;
        this.currentVisit = currentVisit;
        this.currentMarks = currentMarks;
        this.currentPoints = currentPoints;
        this.winner = winner;
        this.lastVisit = lastVisit;
    }

    /** Kopie mit neuen Werten; Bit 4 behält [current], Bit 64 [winner], Bit 128 [lastVisit]. */
    public static CricketState copyWith(CricketState cricketState, ArrayList players, int current, List currentVisit, List currentMarks, int currentPoints, Integer winner, CricketVisit lastVisit, int mask) {
        // Config always comes from the source state, and players, the visit lists and
        // currentPoints always take the arguments; for example, mask 197 keeps current, winner and
        // lastVisit.
        CricketConfig cricketConfig = cricketState.config;
        if ((mask & 4) != 0) {
            current = cricketState.current;
        }
        if ((mask & 64) != 0) {
            winner = cricketState.winner;
        }
        if ((mask & 128) != 0) {
            lastVisit = cricketState.lastVisit;
        }
        return new CricketState(cricketConfig, players, current, currentVisit, currentMarks, currentPoints, winner, lastVisit);
    }

    public final boolean canScore(int playerIndex, int numberIndex) {
        ScoringMode scoringMode = this.config.mode;
        List players = this.players;
        // NO_SCORE never scores; in the other modes the player must have the number closed with at
        // least 3 marks.
        if (scoringMode != ScoringMode.NO_SCORE && ((Number) ((CricketPlayer) players.get(playerIndex)).marks.get(numberIndex)).intValue() >= 3) {
            Iterable iterable = q.f.p(players);
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    int otherIndex = ((Number) it.next()).intValue();
                    // One other player with the slot still below 3 is enough, the same rule
                    // applyDart's standard mode uses to award overflow points.
                    if (otherIndex != playerIndex && ((Number) ((CricketPlayer) players.get(otherIndex)).marks.get(numberIndex)).intValue() < 3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final CricketPlayer currentPlayer() {
        return (CricketPlayer) this.players.get(this.current);
    }

    public final boolean isClosedByAll(int index) {
        List players = this.players;
        // With no players the check is true by default.
        if (players != null && players.isEmpty()) {
            return true;
        }
        Iterator it = players.iterator();
        while (it.hasNext()) {
            // A single player below 3 on the slot keeps it open.
            if (((Number) ((CricketPlayer) it.next()).marks.get(index)).intValue() < 3) {
                return false;
            }
        }
        return true;
    }

    public final boolean isFinished() {
        // A game counts as finished once a winner index is set; applyDart then returns such states
        // unchanged.
        return this.winner != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CricketState)) {
            return false;
        }
        CricketState cricketState = (CricketState) obj;
        return l4.k_2.a(this.config, cricketState.config) && l4.k_2.a(this.players, cricketState.players) && this.current == cricketState.current && l4.k_2.a(this.currentVisit, cricketState.currentVisit) && l4.k_2.a(this.currentMarks, cricketState.currentMarks) && this.currentPoints == cricketState.currentPoints && l4.k_2.a(this.winner, cricketState.winner) && l4.k_2.a(this.lastVisit, cricketState.lastVisit);
    }

    public final int hashCode() {
        int configHash = this.config.hashCode() * 31;
        int currentHash = k0_2.c(this.current, k0_2.g(this.players, configHash, 31), 31);
        int pointsHash = k0_2.c(this.currentPoints, k0_2.g(this.currentMarks, k0_2.g(this.currentVisit, currentHash, 31), 31), 31);
        Integer winnerValue = this.winner;
        int winnerHash = (pointsHash + (winnerValue == null ? 0 : winnerValue.hashCode())) * 31;
        CricketVisit cricketVisit = this.lastVisit;
        return winnerHash + (cricketVisit != null ? cricketVisit.hashCode() : 0);
    }

    public final String toString() {
        return "CricketState(config=" + this.config + ", players=" + this.players + ", current=" + this.current + ", currentVisit=" + this.currentVisit + ", currentMarks=" + this.currentMarks + ", currentPoints=" + this.currentPoints + ", winner=" + this.winner + ", lastVisit=" + this.lastVisit + ")";
    }
}
