/*
 * Runs Cricket as a series of state transitions: newGame builds the opening CricketState, and
 * applyDart turns one state plus one Dart into the next. It replaces the immutable CricketPlayer
 * and CricketState objects rather than editing them. applyDart scores the dart for the thrower and
 * spreads overflow points by ScoringMode. It then looks for a winner and either ends the game,
 * closes the visit after the third dart, or keeps collecting darts. Replacements go through the
 * copyWith methods, whose bit masks choose which fields are carried over.
 */
package app.training;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

/** Kern-Engine für Cricket — reine Operationen auf [CricketState], kein UI-Bezug. */
public final class CricketGame {
    /** Startzustand: alle Marks und Punkte auf 0, der erste Spieler beginnt. */
    public static CricketState newGame(CricketConfig config) {
        List names = config.playerNames;
        // An empty name list is rejected before any player is built.
        if (names.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList players = new ArrayList(y3.n_2.M(names));
        Iterator it = names.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // Each player gets one zero mark per target number, so marks indices line up with
            // CricketNumbers.numbers.
            int size = CricketNumbers.numbers.size();
            ArrayList marks = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                marks.add(0);
            }
            players.add(new CricketPlayer(name, marks, 0, 0, 0));
        }
        int start = RangesKt.coerceIn(0, 0, q.f.q(names));
        return new CricketState(config, players, start, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, null, null);
    }

    /**
     * Wertet einen Wurf aus und liefert den neuen Zustand:
     * - Marks werden bis maximal 3 gezählt.
     * - Überzählige Marks ergeben je nach Modus Punkte (Standard: für den Werfer,
     *   solange ein Gegner das Feld noch offen hat; Cut-Throat: für alle offenen Gegner).
     * - Hat ein Spieler alle Felder geschlossen und passt sein Punktestand zum Modus, gewinnt er.
     * - Nach dem 3. Wurf wird der Zug beendet.
     */
    public static CricketState applyDart(CricketState cricketState, Dart dart) {
        ScoringMode mode = cricketState.config.mode;
        l4.k_2.e(dart, "dart");
        // A finished game ignores further darts and returns the same state.
        if (cricketState.isFinished()) {
            return cricketState;
        }
        int current = cricketState.current;
        ArrayList playerList = y3.m_2.n0(cricketState.players);
        CricketPlayer currentPlayer = (CricketPlayer) playerList.get(current);
        List numbers = CricketNumbers.numbers;
        int value = dart.value;
        int numberIndex = 0;
        // Misses (value 0) and values outside the target list leave idx null. The dart then only
        // counts as thrown: darts rises by one and the dart joins the visit with 0 marks.
        Integer idx = (value == 0 || (numberIndex = numbers.indexOf(value)) < 0) ? null : numberIndex;
        int marksDelta = 0;
        int pointsDelta = 0;
        if (idx != null) {
            int multiplier = dart.multiplier;
            marksDelta = multiplier;
            int marksBefore = ((Number) currentPlayer.marks.get(idx.intValue())).intValue();
            // Overflow is the part of the multiplier beyond what closing needs: with 2 marks and a
            // triple, the room is 1, so overflow is 3 - 1 = 2, and the slot is capped at 3.
            int overflow = multiplier - Math.min(multiplier, Math.max(0, 3 - marksBefore));
            int numberValue = ((Number) numbers.get(idx.intValue())).intValue();
            ArrayList newMarks = y3.m_2.n0(currentPlayer.marks);
            newMarks.set(idx.intValue(), Math.min(3, marksBefore + multiplier));
            // Mask 13 keeps points and darts; marks and marksThrown take the new values, so
            // marksThrown counts the full multiplier, overflow included.
            currentPlayer = CricketPlayer.copyWith(currentPlayer, newMarks, 0, 0, currentPlayer.marksThrown + multiplier, 13);
            if (overflow > 0) {
                switch (mode) {
                    case STANDARD:
                        // Standard mode scores only for the thrower and only once, as soon as any
                        // other player still has the number open; for example, overflow 2 on 20
                        // adds 40.
                        for (int next : q.f.p(playerList)) {
                            if (next != current && ((Number) ((CricketPlayer) playerList.get(next)).marks.get(idx.intValue())).intValue() < 3) {
                                pointsDelta = overflow * numberValue;
                                // Mask 27 keeps marks, darts and marksThrown and replaces points
                                // only.
                                currentPlayer = CricketPlayer.copyWith(currentPlayer, null, currentPlayer.points + pointsDelta, 0, 0, 27);
                                break;
                            }
                        }
                        break;
                    case CUT_THROAT:
                        int size = playerList.size();
                        // Cut-throat charges every open opponent overflow times the number value,
                        // and pointsDelta sums these charges. So overflow 3 on 20 with two open
                        // opponents records 120 for the visit, while the thrower's own points stay
                        // unchanged.
                        for (int other = 0; other < size; other++) {
                            if (other != current && ((Number) ((CricketPlayer) playerList.get(other)).marks.get(idx.intValue())).intValue() < 3) {
                                CricketPlayer cricketPlayer = (CricketPlayer) playerList.get(other);
                                int gained = overflow * numberValue;
                                int newPoints = ((CricketPlayer) playerList.get(other)).points + gained;
                                playerList.set(other, CricketPlayer.copyWith(cricketPlayer, null, newPoints, 0, 0, 27));
                                pointsDelta += gained;
                            }
                        }
                        break;
                    case NO_SCORE:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // The thrower's copy is written back last, after any opponent updates; mask 23 keeps
        // marks, points and marksThrown and adds the dart.
        playerList.set(current, CricketPlayer.copyWith(currentPlayer, null, 0, currentPlayer.darts + 1, 0, 23));
        ArrayList visit = y3.m_2.g0(cricketState.currentVisit, dart);
        ArrayList visitMarks = y3.m_2.g0(cricketState.currentMarks, marksDelta);
        int visitPoints = cricketState.currentPoints + pointsDelta;
        ArrayList otherIndices = new ArrayList();
        for (int index : q.f.p(playerList)) {
            if (index != current) {
                otherIndices.add(index);
            }
        }
        // Der aktuelle Spieler wird zuerst geprüft, danach die übrigen.
        ArrayList candidates = y3.m_2.h0(q.f.w(current), otherIndices);
        int candidateCount = candidates.size();
        Integer winner = null;
        WinnerScan:
        for (int k = 0; k < candidateCount; k++) {
            int candidate = ((Number) candidates.get(k)).intValue();
            CricketPlayer candidatePlayer = (CricketPlayer) playerList.get(candidate);
            List marks = candidatePlayer.marks;
            int candidatePoints = candidatePlayer.points;
            if (!marks.isEmpty()) {
                Iterator it = marks.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).intValue() < 3) {
                        continue WinnerScan;
                    }
                }
            }
            ArrayList<Integer> opponents = new ArrayList<Integer>();
            for (Object element : q.f.p(playerList)) {
                if (((Number) element).intValue() != candidate) {
                    opponents.add((Integer) element);
                }
            }
            ArrayList opponentPoints = new ArrayList(y3.n_2.M(opponents));
            for (Object opponent : opponents) {
                opponentPoints.add(Integer.valueOf(((CricketPlayer) playerList.get(((Number) opponent).intValue())).points));
            }
            // Standard mode requires at least as many points as every opponent and cut-throat at
            // most as many, so ties pass in both; no-score accepts any player who has closed every
            // number.
            switch (mode) {
                case STANDARD:
                    if (!opponentPoints.isEmpty()) {
                        Iterator pointsIt = opponentPoints.iterator();
                        while (pointsIt.hasNext()) {
                            if (candidatePoints < ((Number) pointsIt.next()).intValue()) {
                                continue WinnerScan;
                            }
                        }
                    }
                    break;
                case CUT_THROAT:
                    if (!opponentPoints.isEmpty()) {
                        Iterator pointsIt = opponentPoints.iterator();
                        while (pointsIt.hasNext()) {
                            if (candidatePoints > ((Number) pointsIt.next()).intValue()) {
                                continue WinnerScan;
                            }
                        }
                    }
                    break;
                case NO_SCORE:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The first candidate that passes wins, so the thrower is preferred when several
            // qualify.
            winner = candidate;
            break;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // A win ends the visit at once, even before three darts. The visit is recorded with its
        // summed marks and points, the visit lists are replaced by EmptyList.INSTANCE, and mask 5 keeps
        // current.
        if (winner != null) {
            Iterator marksIt = visitMarks.iterator();
            int marksSum = 0;
            while (marksIt.hasNext()) {
                marksSum += ((Number) marksIt.next()).intValue();
            }
            return CricketState.copyWith(cricketState, playerList, 0, emptyList, emptyList, 0, winner, new CricketVisit(current, visit, marksSum, visitPoints), 5);
        }
        // After the third dart the turn passes on cyclically: with 3 players and current 2, next
        // is (2 + 1) % 3 = 0. Mask 65 keeps the winner, which is still null at this point.
        if (visit.size() == 3) {
            int next = (current + 1) % playerList.size();
            Iterator marksIt = visitMarks.iterator();
            int marksSum = 0;
            while (marksIt.hasNext()) {
                marksSum += ((Number) marksIt.next()).intValue();
            }
            return CricketState.copyWith(cricketState, playerList, next, emptyList, emptyList, 0, null, new CricketVisit(current, visit, marksSum, visitPoints), 65);
        }
        // In the middle of a visit, mask 197 keeps current, winner and lastVisit, while the
        // extended dart and marks lists and the running visit points are stored.
        return CricketState.copyWith(cricketState, playerList, 0, visit, visitMarks, visitPoints, null, null, 197);
    }
}
