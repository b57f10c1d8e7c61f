/*
 * Tests of the training drills' views. config fills TrainingConfig with the player "Anna" and
 * fixed values for two arguments, and view builds a TrainingState from the darts and reads
 * getView. Each test feeds one drill a short dart sequence and checks its target, score and
 * finish.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The training drills' views: targets, scores and when a drill is over. */
@RunWith(RobolectricTestRunner.class)
public class TrainingDrillsTest {
    private static TrainingView view(TrainingConfig config, Dart... darts) {
        return new TrainingState(config, new ArrayList(Arrays.asList(darts)), false).getView();
    }

    private static TrainingConfig config(GameMode game, boolean untilHit, boolean bull, int target, int dartCount, boolean c121, int attempts, int rounds, int ring) {
        return new TrainingConfig(game, "Anna", untilHit, bull, target, dartCount, c121, 0, attempts, 7L, rounds, ring);
    }

    @Test
    public void doublesGiveEachDoubleAVisitOrStayUntilHit() {
        // D1 is hit and the visit ends after two misses, making D2 the target with one hit. The
        // fourth dart, a single 2, scores nothing, and the visit shows only that dart past the
        // last full visit of three.
        TrainingView visits = view(config(GameMode.DOUBLES, false, false, 20, 0, false, 0, 0, 2), new Dart(1, 2), Dart.MISS, Dart.MISS, new Dart(2, 1));
        assertEquals("D2", visits.targetLabel);
        assertEquals(1.0, visits.score, 0.0);
        assertEquals(Arrays.asList(new Dart(2, 1)), visits.visit);
        // Until-hit stays on D1 through the miss and moves to D2 on the hit; the score is the
        // darts needed, so lower is better.
        TrainingView untilHit = view(config(GameMode.DOUBLES, true, false, 20, 0, false, 0, 0, 2), Dart.MISS, new Dart(1, 2));
        assertEquals("D2", untilHit.targetLabel);
        assertTrue(untilHit.lowerIsBetter);
        ArrayList all = new ArrayList();
        for (int value = 1; value <= 20; value++) {
            all.add(new Dart(value, 2));
        }
        // All twenty doubles hit in order finish the drill only without the bull; with it, the
        // bull is still the target.
        assertFalse(view(config(GameMode.DOUBLES, true, true, 20, 0, false, 0, 0, 2), (Dart[]) all.toArray(new Dart[0])).finished);
        assertTrue(view(config(GameMode.DOUBLES, true, false, 20, 0, false, 0, 0, 2), (Dart[]) all.toArray(new Dart[0])).finished);
    }

    @Test
    public void bobs27AddsHitsAndSubtractsMissedRounds() {
        TrainingConfig bobs = config(GameMode.BOBS_27, false, false, 20, 0, false, 0, 0, 2);
        // A round of misses on D1 costs its value of 2, leaving 27 − 2 = 25. A hit on D2 then adds
        // 4, giving 29, with no deduction for that round.
        assertEquals("25", view(bobs, Dart.MISS, Dart.MISS, Dart.MISS).headline);
        assertEquals("29", view(bobs, Dart.MISS, Dart.MISS, Dart.MISS, new Dart(2, 2), Dart.MISS, Dart.MISS).headline);
    }

    @Test
    public void checkout121RaisesTheTargetAfterAFinish() {
        TrainingConfig c121 = config(GameMode.CHECKOUT, false, false, 20, 0, true, 10, 0, 2);
        assertEquals("121", view(c121).targetLabel);
        // 121 starts as the target; T20 + 11 + double bull = 60 + 11 + 50 = 121 finishes it, which
        // raises the target to 122 at step 1.
        TrainingView finished = view(c121, new Dart(20, 3), new Dart(11, 1), Dart.DOUBLE_BULL);
        assertEquals("122", finished.targetLabel);
        assertEquals(1, finished.step);
        TrainingView random = view(config(GameMode.CHECKOUT, false, false, 20, 0, false, 2, 0, 2));
        // Two views from the same config get the same random target.
        assertEquals(random.targetLabel, view(config(GameMode.CHECKOUT, false, false, 20, 0, false, 2, 0, 2)).targetLabel);
    }

    @Test
    public void scoringCountUpAndBullCountTheirDarts() {
        Dart t20 = new Dart(20, 3);
        // Three darts allowed: three T20s end the drill on 180.
        TrainingView scoring = view(config(GameMode.SCORING, false, false, 20, 3, false, 0, 0, 2), t20, t20, t20);
        assertTrue(scoring.finished);
        assertEquals(180.0, scoring.score, 0.0);
        // One round of count-up: 60 + 60 + 19 = 139.
        TrainingView countUp = view(config(GameMode.COUNT_UP, false, false, 20, 0, false, 0, 1, 2), t20, t20, new Dart(19, 1));
        assertTrue(countUp.finished);
        assertEquals("139", countUp.scoreText);
        // Two bulls in three darts give a ratio of 2/3.
        TrainingView bull = view(config(GameMode.BULL, false, false, 20, 3, false, 0, 0, 2), Dart.DOUBLE_BULL, Dart.SINGLE_BULL, Dart.MISS);
        assertTrue(bull.finished);
        assertEquals(2.0 / 3.0, bull.score, 1e-9);
    }

    @Test
    public void roundTheWorldMovesOnOnlyOnTheChosenRing() {
        TrainingConfig trebles = config(GameMode.ROUND_THE_WORLD, false, false, 20, 0, false, 0, 0, 3);
        // A D1 does not advance on the treble ring and a T1 does, so T2 is the target at step 1.
        TrainingView view = view(trebles, new Dart(1, 2), new Dart(1, 3));
        assertEquals("T2", view.targetLabel);
        assertEquals(1, view.step);
        // A fresh run on the double ring with the bull flag set shows no hint.
        assertNull(view(config(GameMode.ROUND_THE_WORLD, false, true, 20, 0, false, 0, 0, 2)).hint);
    }
}
