/*
 * Drives the X01 engine directly: helpers build a two-seat match and fold darts through
 * MatchEngine.throwDart, one new state per dart, and the tests read scores, the seat to throw,
 * legs, sets and the winner. A bust restores the score the visit began with and passes the turn,
 * and a won leg resets the scores. Typed visit totals go through applyThrow, which returns the
 * same state when it refuses a total.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** X01 rules on the engine: busts, double and single out, legs, sets and keypad visits. */
@RunWith(RobolectricTestRunner.class)
public class X01RulesTest {
    private static MatchState match(int start, int legs, int sets, Multiplier out) {
        return MatchEngine.newMatch(new MatchConfig(Arrays.asList("Anna", "Ben"), start, legs, sets, out, false), 0);
    }

    private static MatchState darts(MatchState state, Dart... darts) {
        for (Dart dart : darts) {
            state = MatchEngine.throwDart(state, dart);
        }
        return state;
    }

    private static int score(MatchState state, int player) {
        return ((PlayerState) state.players.get(player)).score;
    }

    @Test
    public void doubleOutBustsBelowZeroOnOneAndOnASingleFinish() {
        MatchState start = match(40, 1, 1, Multiplier.DOUBLE);
        // From 40, a single 20 leaves 20 and the treble 20 then scores 60, past zero, so the visit
        // busts: the score goes back to 40 and seat 1 throws next.
        MatchState below = darts(start, new Dart(20, 1), new Dart(20, 3));
        assertEquals(40, score(below, 0));
        assertEquals(1, below.currentPlayer);
        // Treble 13 is 39 and leaves 1, which no double can finish, so this busts too.
        assertEquals(40, score(darts(start, new Dart(13, 3)), 0));
        // Two single 20s reach exactly zero but not on a double, so this is a bust with no winner.
        MatchState single = darts(start, new Dart(20, 1), new Dart(20, 1));
        assertEquals(40, score(single, 0));
        assertNull(single.winner);
        assertEquals(Integer.valueOf(0), darts(start, new Dart(20, 2)).winner);
    }

    @Test
    public void singleOutFinishesOnAnyDartButStillBustsBelowZero() {
        MatchState start = match(40, 1, 1, Multiplier.SINGLE);
        assertEquals(Integer.valueOf(0), darts(start, new Dart(20, 1), new Dart(20, 1)).winner);
        assertEquals(40, score(darts(start, new Dart(20, 3)), 0));
        // Under single out, leaving 1 is allowed, so the 39 stands.
        assertEquals(1, score(darts(start, new Dart(13, 3)), 0));
    }

    @Test
    public void legsGoToTheMajorityAndTheNextLegStartsWithTheNextSeat() {
        MatchState state = match(40, 3, 1, Multiplier.DOUBLE);
        state = darts(state, new Dart(20, 2));
        assertEquals(1, ((PlayerState) state.players.get(0)).legs);
        assertEquals(40, score(state, 0));
        assertEquals(1, state.currentPlayer);
        // Seat 0 started the first leg, so seat 1 starts the second and throws first.
        assertEquals(1, state.legStarter);
        state = darts(state, new Dart(20, 2));
        assertEquals(0, state.currentPlayer);
        assertNull(state.winner);
        state = darts(state, new Dart(20, 2));
        assertEquals(Integer.valueOf(0), state.winner);
        // Once a winner is set, a further dart returns the identical state.
        assertSame(state, MatchEngine.throwDart(state, new Dart(20, 2)));
    }

    @Test
    public void setsCountWonSetsAndResetLegs() {
        MatchState state = match(40, 3, 3, Multiplier.DOUBLE);
        Dart d20 = new Dart(20, 2);
        // Seat 0 wins leg one, seat 1 wastes a visit of three darts on 0, and seat 0 wins leg two;
        // with three legs per set that takes the set and resets the leg counts to 0.
        state = darts(state, d20, new Dart(0, 1), new Dart(0, 1), new Dart(0, 1), d20);
        PlayerState anna = (PlayerState) state.players.get(0);
        assertEquals(1, anna.sets);
        assertEquals(0, anna.legs);
        assertNull(state.winner);
        for (int leg = 0; leg < 2; leg++) {
            // Whichever seat starts a leg, seat 0 checks out first, so two more legs give it a
            // second set, the majority of three.
            state = state.currentPlayer == 0 ? darts(state, d20) : darts(state, new Dart(0, 1), new Dart(0, 1), new Dart(0, 1), d20);
        }
        assertEquals(Integer.valueOf(0), state.winner);
        assertEquals(2, ((PlayerState) state.players.get(0)).sets);
    }

    @Test
    public void quickVisitsRefuseImpossibleTotalsAndRecordCheckoutDarts() {
        MatchState start = match(501, 1, 1, Multiplier.DOUBLE);
        // 179 cannot be scored with three darts and 181 is above the 180 maximum, so both calls
        // return the unchanged state.
        assertSame(start, MatchEngine.applyThrow(start, 179, 3, false));
        assertSame(start, MatchEngine.applyThrow(start, 181, 3, false));
        MatchState visit = MatchEngine.applyThrow(start, 140, 3, false);
        assertEquals(361, score(visit, 0));
        assertEquals(1, visit.currentPlayer);
        MatchState out = MatchEngine.applyThrow(match(100, 1, 1, Multiplier.DOUBLE), 100, 2, false);
        assertEquals(Integer.valueOf(0), out.winner);
        assertEquals(2, out.lastVisit.getDartCount());
        assertEquals(100, score(MatchEngine.applyThrow(match(100, 1, 1, Multiplier.DOUBLE), 99, 3, false), 0));
        // With the last argument true, a 60 visit leaves the score untouched.
        assertEquals(501, score(MatchEngine.applyThrow(start, 60, 3, true), 0));
    }
}
