/*
 * Turns a match state plus one dart, or one entered visit total, into a new MatchState and never
 * changes the old one. throwDart and applyThrow decide between bust, checkout and continuing, then
 * hand off to nextTurn to pass the throw or to endLeg to credit the leg. endLeg counts legs
 * and sets and declares the winner once the required majority is reached. Otherwise it resets
 * every player's score to the start score and gives the throw to the next leg starter. Every new
 * state is built through MatchState.copy and PlayerState.copy, whose mask bits decide which fields
 * are kept from the old state.
 */
package app.training;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

/**
 * Reine Spiellogik: Zustand ({@link MatchState}) plus Wurf erzeugt den neuen
 * Zustand. Enthält das Abfangen von Überwerfern, Legs-/Sets-Übergänge und das
 * Startspieler-Rotieren. Es gibt keine Bildschirm-Koppelung.
 */
public abstract class MatchEngine {

    /**
     * Aufnahmen, die mit drei Darts nicht erreichbar sind; solche Eingaben
     * lassen den Zustand unverändert.
     */
    public static final Set impossibleScores = p2.f.F(new Integer[]{163, 166, 169, 172, 173, 175, 176, 178, 179});

    /**
     * Passes the throw to the next seat and wraps around, so with three players seat 2 becomes
     * seat 0. Mask 995 keeps players, leg starter, leg number, records, winner and last visit. It
     * replaces only the current player, the current visit and the visit start score, which becomes
     * the next player's remaining score so that a later bust can restore it.
     */
    public static MatchState nextTurn(MatchState s) {
        int nextIdx = (s.currentPlayer + 1) % s.players.size();
        return MatchState.copy(s, null, nextIdx, EmptyList.INSTANCE, ((PlayerState) s.players.get(nextIdx)).score, 0, 0, null, null, null, 995);
    }

    /**
     * Legabschluss auswerten: Leggewinner gutschreiben, Sets zählen, bei
     * Matchende den Sieger setzen, sonst neues Leg starten und den Anwurf
     * rotieren.
     */
    public static MatchState endLeg(MatchState s, int winnerIdx) {
        MatchConfig cfg = s.config;
        ArrayList newPlayers = y3.m_2.n0(s.players);
        PlayerState w = (PlayerState) newPlayers.get(winnerIdx);
        int winnerLegs = w.legs + 1;
        int winnerSets = w.sets;
        // Number of legs needed for the majority: best of 5 gives 5 / 2 + 1 = 3, and the same
        // formula decides sets below.
        int legsToWin = cfg.legsBestOf / 2 + 1;
        Integer matchWinner = null;
        EmptyList empty = EmptyList.INSTANCE;
        if (!cfg.isBestOfSets()) {
            if (winnerLegs >= legsToWin) matchWinner = winnerIdx;
            // In legs mode, mask 11 keeps score and sets and writes only the incremented leg
            // count; reaching legsToWin sets matchWinner without touching the counts.
            newPlayers.set(winnerIdx, PlayerState.copy(w, 0, winnerLegs, 0, 11));
        } else {
            // In sets mode, a won set sets every player's legs to 0 (mask 11 keeps score and
            // sets), and the winner restarts at 0 legs with one more set; best of 3 sets needs 3 /
            // 2 + 1 = 2.
            if (winnerLegs >= legsToWin) {
                winnerLegs = 0;
                winnerSets += 1;
                ArrayList resetAll = new ArrayList(y3.n_2.M(newPlayers));
                Iterator iter = newPlayers.iterator();
                while(iter.hasNext()) {
                    PlayerState it = (PlayerState)iter.next();
                    resetAll.add(PlayerState.copy(it, 0, 0, 0, 11));
                }

                newPlayers = y3.m_2.n0(resetAll);
                if (winnerSets >= cfg.setsBestOf / 2 + 1) {
                    matchWinner = winnerIdx;
                }
            }
            // Mask 3 keeps the score and writes both legs and sets, so when no set was completed
            // this only stores winnerLegs.
            newPlayers.set(winnerIdx, PlayerState.copy((PlayerState) newPlayers.get(winnerIdx), 0, winnerLegs, winnerSets, 3));
        }
        // When the match is over, the winner's score is set to 0 (mask 13 keeps legs and sets).
        // Mask 757 then writes only players, the visit field and winner, and keeps current player,
        // leg starter, leg number, records and last visit.
        if (matchWinner != null) {
            newPlayers.set(winnerIdx, PlayerState.copy((PlayerState) newPlayers.get(winnerIdx), 0, 0, 0, 13));
            return MatchState.copy(s, newPlayers, 0, empty, 0, 0, 0, null, matchWinner, null, 757);
        } else {
            // The next leg is opened by the seat after the previous leg starter, not after the leg
            // winner: with 2 players and legStarter 1, nextIdx is 0.
            int nextIdx = (s.legStarter + 1) % newPlayers.size();
            ArrayList resetAll = new ArrayList(y3.n_2.M(newPlayers));
            Iterator iter = newPlayers.iterator();
            while(iter.hasNext()) {
                PlayerState p = (PlayerState)iter.next();
                // Mask 13 resets only the scores, so legs and sets carry over into the next leg.
                resetAll.add(PlayerState.copy(p, cfg.startScore, 0, 0, 13));
            }

            // Mask 897 keeps records, winner and last visit. It sets current player and leg
            // starter to nextIdx, the visit start score to the start score, and the leg number to
            // one more than before.
            return MatchState.copy(s, y3.m_2.n0(resetAll), nextIdx, empty, cfg.startScore, nextIdx, s.legNumber + 1, null, null, null, 897);
        }
    }

    /**
     * Builds the opening state: one PlayerState per configured name with the start score and no
     * legs or sets, leg number 1, and the starter index after RangesKt.coerceIn as both current player and
     * leg starter. An empty name list throws IllegalArgumentException.
     */
    public static MatchState newMatch(MatchConfig cfg, int starterIdx) {
        l4.k_2.e(cfg, "config");
        List names = cfg.playerNames;
        if (names.isEmpty()) {
            throw new IllegalArgumentException("Mindestens ein Spieler");
        } else {
            int starter = RangesKt.coerceIn(starterIdx, 0, q.f.q(names));
            ArrayList newPlayers = new ArrayList(y3.n_2.M(names));
            Iterator iter = names.iterator();
            while(iter.hasNext()) newPlayers.add(new PlayerState((String) iter.next(), cfg.startScore, 0, 0));
            return new MatchState(cfg, newPlayers, starter, EmptyList.INSTANCE, cfg.startScore, starter, 1, EmptyList.INSTANCE, null, null);
        }
    }

    /**
     * Applies a single dart, and a finished match returns the same instance. Darts before the end
     * of a visit only update the player's score and the current visit; the VisitRecord reaches
     * records only when the visit ends by bust, by checkout or with its third dart.
     */
    public static MatchState throwDart(MatchState s, Dart dart) {
        l4.k_2.e(s, "state");
        l4.k_2.e(dart, "dart");
        if (s.isFinished()) {
            return s;
        }
        int playerIdx = s.currentPlayer;
        PlayerState player = (PlayerState) s.players.get(playerIdx);
        ArrayList newVisit = y3.m_2.g0(s.currentVisit, dart);
        int newScore = player.score - dart.score();
        MatchConfig cfg = s.config;
        // Bei Double-Out ist auch ein Rest von 1 oder ein Abschluss ohne Double ein Überwerfer.
        boolean bust = cfg.isDoubleOut() ? newScore < 0 || newScore == 1 || newScore == 0 && (dart.multiplier != 2 || dart.value <= 0) : newScore < 0;
        // Example under double-out: 32 left and a dart scoring 32 gives 0, which checks out only
        // when the dart's multiplier is 2 and its value is positive; the same 0 reached any other
        // way is a bust.
        VisitRecord record = new VisitRecord(playerIdx, s.legNumber, s.visitStartScore, newVisit, bust);
        if (bust) {
            ArrayList newPlayers = y3.m_2.n0(s.players);
            // A bust restores the score the player had at the start of the visit, so every dart of
            // this visit is discarded. Mask 381 writes players, records and last visit, and
            // nextTurn then replaces the visit.
            newPlayers.set(playerIdx, PlayerState.copy(player, s.visitStartScore, 0, 0, 13));
            return nextTurn(MatchState.copy(s, newPlayers, 0, null, 0, 0, 0, y3.m_2.g0(s.records, record), null, record, 381));
        } else if (newScore == 0) {
            // On checkout, mask 383 keeps the players list and adds the visit record, then
            // endLeg credits the leg to this player.
            return endLeg(MatchState.copy(s, null, 0, null, 0, 0, 0, y3.m_2.g0(s.records, record), null, record, 383), playerIdx);
        } else if (newVisit.size() == 3) {
            ArrayList newPlayers = y3.m_2.n0(s.players);
            newPlayers.set(playerIdx, PlayerState.copy(player, newScore, 0, 0, 13));
            return nextTurn(MatchState.copy(s, newPlayers, 0, null, 0, 0, 0, y3.m_2.g0(s.records, record), null, record, 381));
        } else {
            ArrayList newPlayers = y3.m_2.n0(s.players);
            newPlayers.set(playerIdx, PlayerState.copy(player, newScore, 0, 0, 13));
            // During a visit, mask 1013 writes only players and the current visit, so records and
            // last visit still describe the previous completed visit.
            return MatchState.copy(s, newPlayers, 0, newVisit, 0, 0, 0, null, null, null, 1013);
        }
    }

    /**
     * Eine ganze Aufnahme als Summe eintragen. Ungültige Eingaben oder eine
     * bereits begonnene Aufnahme lassen den Zustand unverändert.
     */
    public static MatchState applyThrow(MatchState s, int score, int dartCount, boolean overkill) {
        l4.k_2.e(s, "state");
        MatchConfig cfg = s.config;
        List players = s.players;
        List records = s.records;
        // Accepts totals from 0 to 180 that are not in impossibleScores, and only at the start of
        // a visit, so a total can't be mixed with darts entered through throwDart.
        if (!s.isFinished() && s.currentVisit.isEmpty() && score >= 0 && score < 181 && !impossibleScores.contains(score)) {
            int playerIdx = s.currentPlayer;
            PlayerState player = (PlayerState)players.get(playerIdx);
            int newScore = player.score - score;
            // A bust is when the caller flags overkill, when the total overshoots, or, under
            // double-out, when 1 remains or a checkout total exceeds 170. With 180 left, entering
            // 180 is a bust; with 170 left, entering 170 checks out.
            boolean bust = overkill || newScore < 0 || cfg.isDoubleOut() && newScore == 1 || newScore == 0 && cfg.isDoubleOut() && score > 170;
            boolean checkout = !bust && newScore == 0;
            // The record holds the entered total instead of single darts. A checkout stores
            // dartCount as passed through RangesKt.coerceIn with bounds 1 and 3, and every other visit
            // counts as 3 darts.
            VisitRecord record = new VisitRecord(playerIdx, s.legNumber, s.visitStartScore, EmptyList.INSTANCE, bust, (Integer)score, checkout ? RangesKt.coerceIn(dartCount, 1, 3) : 3);
            if (bust) {
                // Mask 383 keeps the players list, so a busted total leaves the score untouched.
                return nextTurn(MatchState.copy(s, null, 0, null, 0, 0, 0, y3.m_2.g0(records, record), null, record, 383));
            } else if (checkout) {
                return endLeg(MatchState.copy(s, null, 0, null, 0, 0, 0, y3.m_2.g0(records, record), null, record, 383), playerIdx);
            } else {
                ArrayList newPlayers = y3.m_2.n0(players);
                // Mask 13 writes only the score, then mask 381 adds the record before nextTurn.
                newPlayers.set(playerIdx, PlayerState.copy(player, newScore, 0, 0, 13));
                return nextTurn(MatchState.copy(s, newPlayers, 0, null, 0, 0, 0, y3.m_2.g0(records, record), null, record, 381));
            }
        } else {
            return s;
        }
    }
}
