/*
 * Tests of CricketGame with two players, Anna (0) and Ben (1), for each ScoringMode. play applies
 * the darts in order to a new game, and points reads one player's score. The tests cover where
 * marks beyond a closed number score, numbers closed by everyone, and how a player who has closed
 * everything can still fail to win.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cricket's three modes: scoring overflow marks, closed numbers and the winner. */
@RunWith(RobolectricTestRunner.class)
public class CricketRulesTest {
    private static final Dart MISS = Dart.MISS;

    private static CricketState play(ScoringMode mode, Dart... darts) {
        CricketState state = CricketGame.newGame(new CricketConfig(Arrays.asList("Anna", "Ben"), mode));
        for (Dart dart : darts) {
            state = CricketGame.applyDart(state, dart);
        }
        return state;
    }

    private static int points(CricketState state, int player) {
        return ((CricketPlayer) state.players.get(player)).points;
    }

    @Test
    public void overflowMarksScoreByMode() {
        Dart t20 = new Dart(20, 3);
        // The first T20 closes 20 for Anna. The second is three extra marks worth 3 × 20 = 60: to
        // Anna in standard, to the still-open Ben in cut-throat, and to nobody in no-score.
        CricketState standard = play(ScoringMode.STANDARD, t20, t20);
        assertEquals(60, points(standard, 0));
        assertEquals(0, points(standard, 1));
        CricketState cutThroat = play(ScoringMode.CUT_THROAT, t20, t20);
        assertEquals(0, points(cutThroat, 0));
        assertEquals(60, points(cutThroat, 1));
        CricketState noScore = play(ScoringMode.NO_SCORE, t20, t20);
        assertEquals(0, points(noScore, 0) + points(noScore, 1));
        // After three darts the turn passes to Ben.
        assertEquals(1, play(ScoringMode.STANDARD, t20, t20, t20).current);
    }

    @Test
    public void aNumberClosedByAllScoresNoMore() {
        Dart t20 = new Dart(20, 3);
        // Anna closes 20, Ben closes 20, and Anna's third T20 lands on a number both have closed,
        // so nobody scores.
        CricketState state = play(ScoringMode.STANDARD, t20, MISS, MISS, t20, MISS, MISS, t20);
        assertEquals(0, points(state, 0));
        assertEquals(0, points(state, 1));
    }

    @Test
    public void theWinnerHasClosedAllAndLeadsOrTrailsByMode() {
        // Anna closes 20, 19 and 18, Ben misses, Anna closes 17, 16 and 15, Ben misses, and D25
        // plus S25 give the bull's three marks: all closed on 0 to 0.
        Dart[] closeAll = {new Dart(20, 3), new Dart(19, 3), new Dart(18, 3), MISS, MISS, MISS, new Dart(17, 3), new Dart(16, 3), new Dart(15, 3), MISS, MISS, MISS, new Dart(25, 2), new Dart(25, 1)};
        assertEquals(Integer.valueOf(0), play(ScoringMode.STANDARD, closeAll).winner);
        // Ben closes 17 and scores a second T17 for 51 while Anna still has 17 open; Anna closes
        // it on her next visit and then the rest.
        Dart[] benScoresOn17 = {new Dart(20, 3), new Dart(19, 3), new Dart(18, 3), new Dart(17, 3), new Dart(17, 3), MISS,
                new Dart(17, 3), new Dart(16, 3), new Dart(15, 3), MISS, MISS, MISS, new Dart(25, 2), new Dart(25, 1)};
        CricketState standard = play(ScoringMode.STANDARD, benScoresOn17);
        assertEquals(51, points(standard, 1));
        // In standard, Anna has closed everything but trails 0 to 51, so no winner yet.
        assertNull(standard.winner);
        CricketState cutThroat = play(ScoringMode.CUT_THROAT, benScoresOn17);
        assertEquals(51, points(cutThroat, 0));
        // In cut-throat, Ben's 51 went to Anna, and holding the most points she does not win.
        assertNull(cutThroat.winner);
        assertEquals(Integer.valueOf(0), play(ScoringMode.NO_SCORE, benScoresOn17).winner);
    }
}
