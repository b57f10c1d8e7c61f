/*
 * Runs the Around the Clock rules through GameLogic with no screen: a state is built from the
 * player names, whether the bull follows 20 and whether doubles and trebles skip ahead, and each
 * dart yields a new state. The tests read each player's target, darts and hits, the seat to throw,
 * the last visit and the winner.
 */
package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.training.AtcConfig;
import app.training.AtcPlayer;
import app.training.AtcState;
import app.training.Dart;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Around the Clock engine: hits, skips, the bull and the winner. */
@RunWith(RobolectricTestRunner.class)
public class AtcRulesTest {
    private static AtcState play(boolean bull, boolean skips, Dart... darts) {
        AtcState state = GameLogic.initialAtcState(new AtcConfig(Arrays.asList("Anna", "Ben"), bull, skips));
        for (Dart dart : darts) {
            state = GameLogic.applyAtcDart(state, dart);
        }
        return state;
    }

    private static AtcPlayer player(AtcState state, int index) {
        return (AtcPlayer) state.players.get(index);
    }

    @Test
    public void aHitAdvancesTheTargetAndThreeDartsPassTheThrow() {
        // Treble 1 hits target 1 and, without skips, moves it only to 2; the 5 misses and the 2
        // hits, giving target 3 after three darts and two hits, and the turn passes to seat 1 with
        // the visit moved to lastVisit.
        AtcState state = play(false, false, new Dart(1, 3), new Dart(5, 1), new Dart(2, 1));
        assertEquals(3, player(state, 0).target);
        assertEquals(3, player(state, 0).darts);
        assertEquals(2, player(state, 0).hits);
        assertEquals(1, state.currentIndex);
        assertEquals(Arrays.asList(true, false, true), state.lastVisit.hits);
        assertEquals(0, state.currentVisit.size());
    }

    @Test
    public void multiplierSkipsMoveOnByTheMultiplierButNotPastTheBull() {
        // With skips, treble 1 moves the target from 1 to 4 and double 1 moves it to 3.
        assertEquals(4, player(play(false, true, new Dart(1, 3)), 0).target);
        assertEquals(3, player(play(false, true, new Dart(1, 2)), 0).target);
        AtcState state = GameLogic.initialAtcState(new AtcConfig(Arrays.asList("Anna"), true, true));
        for (int target = 1; target <= 19; target++) {
            state = GameLogic.applyAtcDart(state, new Dart(target, 1));
        }
        state = GameLogic.applyAtcDart(state, new Dart(20, 3));
        // From 20, a treble would move three past 20, but the target stops at 21, the bull, and
        // nobody has won yet.
        assertEquals(21, player(state, 0).target);
        assertNull(state.winner);
    }

    @Test
    public void passingTheLastTargetWinsWithAndWithoutTheBull() {
        AtcState state = GameLogic.initialAtcState(new AtcConfig(Arrays.asList("Anna"), false, false));
        for (int target = 1; target <= 20; target++) {
            state = GameLogic.applyAtcDart(state, new Dart(target, 1));
        }
        // Without the bull, hitting 20 wins, here after 20 darts.
        assertEquals(Integer.valueOf(0), state.winner);
        assertEquals(Integer.valueOf(20), player(state, 0).finishedWithDarts);
        assertSame(state, GameLogic.applyAtcDart(state, new Dart(1, 1)));
        AtcState bull = GameLogic.initialAtcState(new AtcConfig(Arrays.asList("Anna"), true, false));
        for (int target = 1; target <= 20; target++) {
            bull = GameLogic.applyAtcDart(bull, new Dart(target, 1));
        }
        assertNull(bull.winner);
        // With the bull, the single bull finishes the game.
        bull = GameLogic.applyAtcDart(bull, Dart.SINGLE_BULL);
        assertEquals(Integer.valueOf(0), bull.winner);
    }
}
