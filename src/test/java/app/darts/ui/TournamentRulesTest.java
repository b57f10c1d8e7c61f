/*
 * Tests that drive a GameViewModel through creating tournaments and playing one fixture, then read
 * the result back from the view model's saved setup. create presses the form's runner and hands
 * back the stored tournament. seats flattens the schedule so whole rounds can be compared in one
 * assertion. The last test follows one knockout fixture through the bull-up, the winning dart and
 * the return to the overview, then checks that an aborted fixture leaves its result empty.
 */
package app.darts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.stats.MatchSummary;
import app.training.Dart;
import app.training.Multiplier;
import app.training.Tournament;
import app.training.TournamentMatch;
import app.training.TournamentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.BullUpPhase;
import ui.GameViewModel;
import ui.TournamentPhase;

/** Tournament schedules as the form creates them (round robin, knockout, byes) and a fixture played and written back. */
@RunWith(RobolectricTestRunner.class)
public class TournamentRulesTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts from a fresh view
     * model on the Robolectric application.
     */
    private final GameViewModel vm = new GameViewModel(RuntimeEnvironment.getApplication());

    /** Creates a tournament as the form's button does: names, type, start score 40, best of one leg, double out, bull-off as given. */
    private Tournament create(String title, TournamentType type, boolean bullOff, String... names) {
        r0.r_2 list = new r0.r_2();
        list.addAll(Arrays.asList(names));
        // The first argument is the player count, taken from the names; b() runs the runner at
        // once, with no form on screen.
        new GenerateScheduleRunner(vm, h0.b_2.p(names.length), list, h0.b_2.p(title), h0.b_2.p(type), h0.b_2.p(40), h0.b_2.p(1), h0.b_2.p(Multiplier.DOUBLE),
                h0.b_2.p(bullOff)).b();
        // A created tournament switches the view model to the overview, and the saved setup is the
        // tournament that was just stored.
        assertSame(TournamentPhase.INSTANCE, vm.getPhase());
        return vm.getSavedSetup();
    }

    private static List<Object> seats(Tournament tournament) {
        List<Object> seats = new ArrayList<>();
        for (TournamentMatch match : tournament.matches) {
            // Players are seat indices into tournament.players, with null for an empty seat or an
            // undecided winner, so a schedule compares as plain lists.
            seats.add(Arrays.asList(match.roundNumber, match.player1, match.player2, match.winner));
        }
        return seats;
    }

    @Test
    public void aRoundRobinOfFivePairsEveryoneOnceAndSitsOneOutEachRound() {
        // The blank title and the empty third name check the defaults: the name falls back to
        // "Turnier" and the third player to "Spieler 3".
        Tournament tournament = create(" ", TournamentType.ROUND_ROBIN, false, "Anna", "Ben", "", "Dirk", "Emil");
        assertEquals("Turnier", tournament.name);
        assertEquals(Arrays.asList("Anna", "Ben", "Spieler 3", "Dirk", "Emil"), tournament.players);
        // Five players give 5 × 4 / 2 = 10 pairings.
        assertEquals(10, tournament.matches.size());
        Set<Set<Integer>> pairs = new HashSet<>();
        for (int round = 1; round <= 5; round++) {
            Set<Integer> playing = new HashSet<>();
            for (TournamentMatch match : tournament.matches) {
                if (match.roundNumber == round) {
                    // add returns false for a player already seen this round, so nobody plays
                    // twice in one round.
                    assertTrue(playing.add(match.player1) && playing.add(match.player2));
                    pairs.add(new HashSet<>(Arrays.asList(match.player1, match.player2)));
                }
            }
            // Two fixtures make four players per round, so exactly one of the five sits out.
            assertEquals(4, playing.size());
        }
        // Ten distinct unordered pairs from ten fixtures means no pairing repeats.
        assertEquals(10, pairs.size());
        assertEquals(Arrays.asList(1, 1, 4, null), seats(tournament).get(0));
        assertTrue(vm.tournamentStore.file.exists());
    }

    @Test
    public void aKnockoutOfFiveSeedsEightSlotsAndTheByesWinAtOnce() {
        Tournament tournament = create("Pokal", TournamentType.KNOCKOUT, false, "A", "B", "C", "D", "E");
        // Three first-round slots have no opponent, and seats 0, 1 and 2 win them at once; only
        // seat 3 against seat 4 is played. In round 2, seat 0 waits for that winner and seats 1
        // and 2 meet, and the round 3 final is still empty: seven fixtures for eight slots.
        assertEquals(Arrays.asList(
                Arrays.asList(1, 0, null, 0), Arrays.asList(1, 3, 4, null), Arrays.asList(1, 1, null, 1), Arrays.asList(1, 2, null, 2),
                Arrays.asList(2, 0, null, null), Arrays.asList(2, 1, 2, null), Arrays.asList(3, null, null, null)), seats(tournament));
        assertEquals("VIERTELFINALE", tournament.getRoundLabel(1));
    }

    @Test
    public void aFixtureBullsUpIsWrittenBackWhenFinishedItsWinnerMovesOnAndAnAbortReturnsToTheOverview() {
        // Same field as the knockout above, now with the bull-up switched on.
        Tournament tournament = create("Pokal", TournamentType.KNOCKOUT, true, "A", "B", "C", "D", "E");
        // Fixture 1 is seat 3 against seat 4, the only first-round match that is actually played.
        vm.startTournamentMatch(tournament.matches.get(1));
        assertSame(BullUpPhase.INSTANCE, vm.getPhase());
        // A 20 at distance 40 and a single bull at distance 10: the bull ranks first, and
        // confirmBullUp(null) takes the result as it stands.
        vm.throwBullUpDart(new Dart(20, 1), 40f);
        vm.throwBullUpDart(Dart.SINGLE_BULL, 10f);
        vm.confirmBullUp(null);
        assertEquals(Integer.valueOf(1), vm.getTournamentMatchId());
        assertEquals(1, vm.getTurn().currentPlayer);
        // Start score 40, one leg, double out: a D20 with the first dart checks out and ends the
        // match, which history stores with the tournament's name.
        vm.throwX01Dart(new Dart(20, 2));
        assertEquals("Pokal", ((MatchSummary) vm.historyStore.loadAll().get(0)).tournament);
        new DartsActionLambda(vm, 12).invoke();
        tournament = vm.getSavedSetup();
        TournamentMatch played = tournament.matches.get(1);
        // Seat 4 won one leg to none. A single dart scored 40, so its three-dart average is 40 × 3
        // = 120, while the loser's average is 0.
        assertEquals(Arrays.asList(4, 0, 1, 0.0, 120.0), Arrays.asList(played.winner, played.player1Legs, played.player2Legs, played.player1Average, played.player2Average));
        // Seat 4 moves on into the round 2 fixture that was waiting for it, opposite seat 0.
        assertEquals(Arrays.asList(2, 0, 4, null), seats(tournament).get(4));
        // A second view model loads an equal tournament, so the result reached storage and not
        // only memory.
        assertEquals(tournament, new GameViewModel(RuntimeEnvironment.getApplication()).getSavedSetup());
        assertNull(vm.getTournamentMatchId());
        assertSame(TournamentPhase.INSTANCE, vm.getPhase());

        // Fixture 5 is seat 1 against seat 2. confirmBullUp(0) decides the bull-up directly, and
        // resetAll then abandons the match.
        vm.startTournamentMatch(tournament.matches.get(5));
        vm.confirmBullUp(0);
        vm.resetAll();
        assertSame(TournamentPhase.INSTANCE, vm.getPhase());
        assertNull(vm.getTournamentMatchId());
        // An aborted fixture returns to the overview and keeps no winner.
        assertNull(vm.getSavedSetup().matches.get(5).winner);
    }
}
