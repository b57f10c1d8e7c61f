/*
 * Holds one immutable snapshot of a match: the configuration, the players, whose turn it is, the
 * darts of the unfinished visit, the completed visit records and the winner. Engine code never
 * changes a snapshot; copy builds a changed one from a bitmask. statsFor derives one player's
 * statistics by going through the completed records and then adding the darts of a visit still in
 * progress, so it works on any snapshot, finished or not.
 */
package app.training;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MatchState {
    public final MatchConfig config;
    public final List players;
    public final int currentPlayer;
    /**
     * Darts of the visit in progress; throwDart fills this list, and it becomes a VisitRecord only
     * when the visit ends.
     */
    public final List currentVisit;
    /**
     * The current player's remaining score when the visit began; a bust restores it, and new
     * records store it as their starting score.
     */
    public final int visitStartScore;
    /**
     * Seat that threw first in the current leg; endLeg rotates the next starter from this seat,
     * not from the leg winner.
     */
    public final int legStarter;
    public final int legNumber;
    /**
     * Completed visits of every player and leg, in the order they were recorded; statsFor filters
     * them by player.
     */
    public final List records;
    /**
     * Seat index of the match winner, null while play goes on; isFinished tests only this field.
     */
    public final Integer winner;
    /**
     * The last completed visit; copies made during a visit keep the previous one.
     */
    public final VisitRecord lastVisit;

    public MatchState(MatchConfig config, List players, int currentPlayer, List currentVisit, int visitStartScore, int legStarter, int legNumber, List records, Integer winner, VisitRecord lastVisit) {
        l4.k_2.e(config, "config");
        l4.k_2.e(currentVisit, "currentVisit");
        l4.k_2.e(records, "records");
        this.config = config;
        this.players = players;
        this.currentPlayer = currentPlayer;
        this.currentVisit = currentVisit;
        this.visitStartScore = visitStartScore;
        this.legStarter = legStarter;
        this.legNumber = legNumber;
        this.records = records;
        this.winner = winner;
        this.lastVisit = lastVisit;
    }

    /**
     * Each set mask bit keeps the field from s, and each clear bit takes the argument instead: 2
     * players, 4 current player, 8 current visit, 16 visit start score, 32 leg starter, 64 leg
     * number, 128 records, 256 winner, 512 last visit. Config always comes from s. For example,
     * 1013 clears only bits 2 and 8, so only players and current visit change. Arguments for kept
     * fields are ignored, which is why callers pass 0 or null there.
     */
    public static MatchState copy(MatchState s, ArrayList newPlayers, int currentPlayer, List currentVisit, int visitStartScore, int legStarter, int legNumber, ArrayList newRecords, Integer winnerIndex, VisitRecord lastVisit, int mask) {
        return new MatchState(
                s.config,
                (mask & 2) != 0 ? s.players : newPlayers,
                (mask & 4) != 0 ? s.currentPlayer : currentPlayer,
                (mask & 8) != 0 ? s.currentVisit : currentVisit,
                (mask & 16) != 0 ? s.visitStartScore : visitStartScore,
                (mask & 32) != 0 ? s.legStarter : legStarter,
                (mask & 64) != 0 ? s.legNumber : legNumber,
                (mask & 128) != 0 ? s.records : newRecords,
                (mask & 256) != 0 ? s.winner : winnerIndex,
                (mask & 512) != 0 ? s.lastVisit : lastVisit
        );
    }

    public final boolean isFinished() {
        return winner != null;
    }

    /**
     * Returns the PlayerStats of the given seat over all legs of the match, counted from this
     * player's records only.
     */
    public final PlayerStats statsFor(int playerIdx) {
        ArrayList playerRecords = new ArrayList();
        for (Object element : this.records) {
            if (((VisitRecord) element).player == playerIdx) {
                playerRecords.add(element);
            }
        }

        boolean withDouble = this.config.isDoubleOut();
        // Geworfene Darts je Leg
        LinkedHashMap dartsPerLeg = new LinkedHashMap();
        // Anzahl Aufnahmen je Leg, für die Werte der ersten neun Darts
        LinkedHashMap legFirstVisits = new LinkedHashMap();
        int darts = 0;
        int score = 0;
        int dartAtDouble = 0;
        int highestCheckout = 0;
        int count180 = 0;
        int count140Plus = 0;
        int count100Plus = 0;
        int checkouts = 0;
        int legs = 0;
        int first9Darts = 0;
        int first9Score = 0;

        for (Object element : playerRecords) {
            VisitRecord record = (VisitRecord) element;
            // A busted visit counts its darts but scores no points, which lowers the average.
            darts += record.getDartCount();
            score += (record.bust ? 0 : record.getPointTotal());

            Integer previousCount = (Integer) legFirstVisits.get(record.legNumber);
            // Counts this player's visits per leg, and only the first three of each leg feed the
            // first-nine figures: visits of 3, 3, 3 and 2 darts give 9 first-nine darts.
            int count = (previousCount != null ? previousCount : 0) + 1;
            legFirstVisits.put(record.legNumber, count);
            if (count <= 3) {
                first9Darts += record.getDartCount();
                first9Score += (record.bust ? 0 : record.getPointTotal());
            }

            if (!record.bust) {
                // The ranges overlap, so a 180 also counts as 140+ and 100+.
                if (record.getPointTotal() == 180) {
                    count180 += 1;
                }

                if (record.getPointTotal() >= 140) {
                    count140Plus += 1;
                }

                if (record.getPointTotal() >= 100) {
                    count100Plus += 1;
                }
            }

            // A visit entered as a total has no darts to walk through, so it adds at most one dart
            // at a double: when it is a checkout, or when p2.f.r returns true for its starting
            // score.
            if (record.quickTotal != null) {
                if (record.isCheckout() || p2.f.r(record.scoreBefore, withDouble)) {
                    dartAtDouble += 1;
                }
            } else {
                int remaining = record.scoreBefore;

                // Walks the darts, lowering the remaining score as it goes, and counts each dart
                // thrown while p2.f.r returns true for the score left before that dart.
                for (Object dartElement : (List) record.darts) {
                    Dart dart = (Dart) dartElement;
                    if (p2.f.r(remaining, withDouble)) {
                        dartAtDouble += 1;
                    }

                    remaining -= dart.score();
                }
            }

            Integer legDarts = (Integer) dartsPerLeg.get(record.legNumber);
            // Adds up this player's darts per leg; the best leg is taken from these totals below.
            dartsPerLeg.put(record.legNumber, record.getDartCount() + (legDarts != null ? legDarts : 0));
            // checkouts and legs both count checkout visits, so they always end up equal; the
            // highest checkout is the largest score a checkout started from.
            if (record.isCheckout()) {
                checkouts += 1;
                legs += 1;
                int before = record.scoreBefore;
                if (before > highestCheckout) {
                    highestCheckout = before;
                }
            }
        }

        // The current player's unfinished visit isn't in records yet, so its darts and points are
        // added here, without a bust check; for other seats it is ignored.
        if (playerIdx == this.currentPlayer && !this.currentVisit.isEmpty()) {
            int remaining = this.visitStartScore;

            for (Object element : this.currentVisit) {
                Dart dart = (Dart) element;
                if (p2.f.r(remaining, withDouble)) {
                    dartAtDouble += 1;
                }

                remaining -= dart.score();
            }

            darts += this.currentVisit.size();

            for (Object element : this.currentVisit) {
                score += ((Dart) element).score();
            }
        }

        // Best leg: the legs this player checked out are mapped to their dart totals, such as 15
        // and 12, and y3.m_2.e0 picks the result from that list.
        ArrayList legWinRecords = new ArrayList();

        for (Object element : playerRecords) {
            if (((VisitRecord) element).isCheckout()) {
                legWinRecords.add(element);
            }
        }

        ArrayList winningLegs = new ArrayList(y3.n_2.M(legWinRecords));

        for (Object element : legWinRecords) {
            winningLegs.add(((VisitRecord) element).legNumber);
        }

        ArrayList winningLegDarts = new ArrayList();

        for (Object element : winningLegs) {
            Integer legDarts = (Integer) dartsPerLeg.get(((Number) element).intValue());
            if (legDarts != null) {
                winningLegDarts.add(legDarts);
            }
        }

        Integer bestLeg = (Integer) y3.m_2.e0(winningLegDarts);
        return new PlayerStats(darts, score, count180, count140Plus, count100Plus, dartAtDouble, checkouts, highestCheckout, bestLeg, legs, first9Darts, first9Score);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchState)) {
            return false;
        } else {
            MatchState that = (MatchState)other;
            if (!l4.k_2.a(this.config, that.config)) {
                return false;
            } else if (!l4.k_2.a(this.players, that.players)) {
                return false;
            } else if (this.currentPlayer != that.currentPlayer) {
                return false;
            } else if (!l4.k_2.a(this.currentVisit, that.currentVisit)) {
                return false;
            } else if (this.visitStartScore != that.visitStartScore) {
                return false;
            } else if (this.legStarter != that.legStarter) {
                return false;
            } else if (this.legNumber != that.legNumber) {
                return false;
            } else if (!l4.k_2.a(this.records, that.records)) {
                return false;
            } else if (!l4.k_2.a(this.winner, that.winner)) {
                return false;
            } else {
                return l4.k_2.a(this.lastVisit, that.lastVisit);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with factor 31; a null winner or last visit adds 0.
        int result = this.config.hashCode();
        result = result * 31 + this.players.hashCode();
        result = result * 31 + Integer.hashCode(this.currentPlayer);
        result = result * 31 + this.currentVisit.hashCode();
        result = result * 31 + Integer.hashCode(this.visitStartScore);
        result = result * 31 + Integer.hashCode(this.legStarter);
        result = result * 31 + Integer.hashCode(this.legNumber);
        result = result * 31 + this.records.hashCode();
        Integer winnerValue = this.winner;
        result = result * 31 + (winnerValue == null ? 0 : winnerValue.hashCode());
        VisitRecord lastVisitValue = this.lastVisit;
        return result * 31 + (lastVisitValue == null ? 0 : lastVisitValue.hashCode());
    }

    @Override
    public String toString() {
        return "MatchState(config=" + this.config + ", players=" + this.players + ", current=" + this.currentPlayer + ", currentVisit=" + this.currentVisit + ", visitStartScore=" + this.visitStartScore + ", legStarter=" + this.legStarter + ", legNumber=" + this.legNumber + ", records=" + this.records + ", winner=" + this.winner + ", lastVisit=" + this.lastVisit + ")";
    }
}
