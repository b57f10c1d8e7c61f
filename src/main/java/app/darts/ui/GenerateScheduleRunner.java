/*
 * Turns the tournament form into a saved schedule. It first collects the player names, filling
 * blanks with numbered defaults, and stores them as known players. It then builds a match list,
 * either a round robin or a seeded knockout bracket. In a knockout, first-round byes are settled
 * at once. Finally the tournament is published to savedSetup, saved to tournamentStore, and the
 * phase moves on. All inputs are read from the state holders at the moment the callback runs.
 */
package app.darts.ui;

import ui.GameViewModel;
import ui.TournamentPhase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;

public final class GenerateScheduleRunner implements k4.a_2 {
    public final GameViewModel owner;
    public final h0.z0_2 countState;
    public final r0.r_2 names;
    public final h0.z0_2 nameState;
    public final h0.z0_2 typeState;
    public final h0.z0_2 startScoreState;
    public final h0.z0_2 legsState;
    public final h0.z0_2 outModeState;
    public final h0.z0_2 bullOffState;

    public GenerateScheduleRunner(GameViewModel owner, h0.z0_2 countState, r0.r_2 names, h0.z0_2 nameState, h0.z0_2 typeState, h0.z0_2 startScoreState, h0.z0_2 legsState, h0.z0_2 outModeState, h0.z0_2 bullOffState) {
        this.owner = owner;
        this.countState = countState;
        this.names = names;
        this.nameState = nameState;
        this.typeState = typeState;
        this.startScoreState = startScoreState;
        this.legsState = legsState;
        this.outModeState = outModeState;
        this.bullOffState = bullOffState;
    }

    @Override
    public final Object b() {
        // The range runs from 0 up to, but not including, the count in countState, so
        // names must hold at least that many entries.
        IntProgression range = RangesKt.until(0, ((Number) this.countState.getValue()).intValue());
        ArrayList players = new ArrayList<>(y3.n_2.M(range));
        Iterator it = range.iterator();
        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) it;
            if (!rangeIterator.hasNext()) {
                break;
            }
            int i = rangeIterator.nextInt();
            String defaultName = StringsKt.trim((String) this.names.get(i)).toString();
            // A blank entry becomes "Spieler " plus its 1-based seat, so an empty entry at i 2
            // becomes "Spieler 3". The increment only feeds the label, because the loop takes its
            // next i from the iterator.
            if (defaultName.length() == 0) {
                i++;
                defaultName = a2.k0_2.i("Spieler ", i);
            }
            players.add(defaultName);
        }
        String name = (String) this.nameState.getValue();
        app.training.TournamentType type = (app.training.TournamentType) this.typeState.getValue();
        int startScore = ((Number) this.startScoreState.getValue()).intValue();
        int legsBestOf = ((Number) this.legsState.getValue()).intValue();
        app.training.Multiplier outMode = (app.training.Multiplier) this.outModeState.getValue();
        boolean bullOff = (Boolean) this.bullOffState.getValue();
        l4.k_2.e(name, "name");
        l4.k_2.e(type, "type");
        l4.k_2.e(outMode, "outMode");
        GameViewModel owner = this.owner;
        app.coroutine.WrapperHolder playerStore = owner.nameStore;
        // Names are saved and the known-player list is refreshed before the size check, so they
        // are stored even when the schedule is refused.
        playerStore.saveNames(players);
        List knownNames = playerStore.loadNames();
        owner.playerNames.setValue(knownNames);
        String title = StringsKt.isBlank(name) ? "Turnier" : name;
        // With fewer than two players this throws IllegalArgumentException, and no matches are
        // built or saved.
        if (players.size() < 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int ordinal = type.ordinal();
        ArrayList matches;
        // Ordinal 0 takes the round-robin branch, 1 the knockout branch, and any other ordinal
        // throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // knockout: seeded bracket padded to the next power of two, empty seats are byes
            int playerCount = players.size();
            int bracketSize;
            // Finds the smallest power of two at least playerCount: 5 players give 8, and 4 give
            // 4.
            for (bracketSize = 1; bracketSize < playerCount; bracketSize *= 2) {}
            List seeds;
            ArrayList nextSeeds;
            for (seeds = q.f.w(0); seeds.size() < bracketSize; seeds = nextSeeds) {
                // Each pass replaces seed s with the pair s, doubledSize-1-s, so [0,1] becomes
                // [0,3,1,2] and then [0,7,3,4,1,6,2,5]; top seeds therefore meet only late.
                int doubledSize = seeds.size() * 2;
                nextSeeds = new ArrayList<>();
                Iterator seedIterator = seeds.iterator();
                while (seedIterator.hasNext()) {
                    Integer[] pair = new Integer[2];
                    int seed = ((Number) seedIterator.next()).intValue();
                    pair[0] = seed;
                    pair[1] = doubledSize - 1 - seed;
                    y3.r_2.O(nextSeeds, y3.l_2.H(pair));
                }
            }
            int round = 1;
            ArrayList slots = new ArrayList<>(y3.n_2.M(seeds));
            Iterator seedIterator = seeds.iterator();
            while (seedIterator.hasNext()) {
                int seed = ((Number) seedIterator.next()).intValue();
                // Seeds at or past playerCount become null byes; for 5 players the slots are
                // [0,null,3,4,1,null,2,null].
                slots.add(seed < playerCount ? Integer.valueOf(seed) : null);
            }
            matches = new ArrayList<>();
            int matchesInRound = bracketSize / 2;
            int slotPair = 0;
            int matchId = 0;
            while (slotPair < matchesInRound) {
                int firstSlot;
                // Round-1 match k pairs slots 2k and 2k+1, and match ids keep counting across
                // rounds.
                matches.add(new app.training.TournamentMatch(matchId, 1, (Integer) slots.get(firstSlot = slotPair * 2), (Integer) slots.get(firstSlot + 1)));
                slotPair++;
                matchId++;
            }
            // Later rounds get empty matches, halving each time; 8 slots give 4, 2 and 1 matches
            // in rounds 1 to 3, with ids 0 to 6.
            while (matchesInRound > 1) {
                matchesInRound /= 2;
                round++;
                int created = 0;
                while (created < matchesInRound) {
                    matches.add(new app.training.TournamentMatch(matchId, round, null, null));
                    created++;
                    matchId++;
                }
            }
        } else {
            // round robin by the circle method, a null seat sits out
            int playerCount = players.size();
            List order = y3.m_2.o0(RangesKt.until(0, playerCount));
            // An odd count adds a null seat, and whoever meets it sits out that round.
            if (playerCount % 2 == 1) {
                ((ArrayList) order).add(null);
            }
            ArrayList rotation = (ArrayList) order;
            int seatCount = rotation.size();
            matches = new ArrayList<>();
            int matchId = 0;
            // With seatCount n there are n-1 rounds, each pairing seat k with seat n-1-k; for 4
            // players, round 1 pairs 0-3 and 1-2, round 2 pairs 0-2 and 3-1, round 3 pairs 0-1 and
            // 2-3.
            for (int round = 1; round < seatCount; round++) {
                int half = seatCount / 2;
                for (int seat = 0; seat < half; seat++) {
                    Integer home = (Integer) rotation.get(seat);
                    Integer away = (Integer) rotation.get(seatCount - 1 - seat);
                    if (home != null && away != null) {
                        matches.add(new app.training.TournamentMatch(matchId, round, home, away));
                        matchId++;
                    }
                }
                // Seat 0 stays fixed while the last seat moves to index 1, so [0,1,2,3] becomes
                // [0,3,1,2].
                rotation.add(1, (Integer) rotation.remove(seatCount - 1));
            }
        }
        app.training.Tournament tournament = new app.training.Tournament(title, type, players, startScore, legsBestOf, outMode, matches, System.currentTimeMillis(),
                bullOff);
        if (type == app.training.TournamentType.KNOCKOUT) {
            // first-round matches against a bye are won right away
            ArrayList byes = new ArrayList<>();
            int size = matches.size();
            int position = 0;
            while (position < size) {
                Object item = matches.get(position);
                position++;
                app.training.TournamentMatch match = (app.training.TournamentMatch) item;
                // A bye has exactly one null side, and matches already decided are skipped.
                if (match.roundNumber == 1 && (match.player1 == null ? 1 : 0) != (match.player2 == null ? 1 : 0) && !match.hasWinner()) {
                    byes.add(item);
                }
            }
            int byeCount = byes.size();
            int byeIndex = 0;
            // Byes are gathered first and then recorded one by one; recordResult returns the
            // tournament used for the next step, so each result builds on the previous one.
            while (byeIndex < byeCount) {
                Object item = byes.get(byeIndex);
                byeIndex++;
                app.training.TournamentMatch match = (app.training.TournamentMatch) item;
                Integer winner = match.player1;
                if (winner == null) {
                    winner = match.player2;
                    l4.k_2.b(winner);
                }
                // The side that is present wins with zero scores; for 5 players, seeds 0, 1 and 2
                // advance this way.
                int winnerIndex = winner;
                tournament = app.util.CommonHelpers.recordMatchResult(tournament, match.matchId, winnerIndex, 0, 0, 0.0, 0.0);
            }
        }
        // The finished tournament is published and saved before the phase switches, so the next
        // phase sees it.
        owner.savedSetup.setValue(tournament);
        owner.tournamentStore.saveTournament(tournament);
        owner.phase(TournamentPhase.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
