/*
 * Replays journal lines into a fresh state, as after a restart, and checks which lines took
 * effect: lines that cannot be read or are refused are skipped and left out of applied.
 */
package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.training.GameMode;
import app.training.MatchConfig;
import app.training.MatchState;
import app.training.Multiplier;
import app.training.PlayerState;
import app.training.Replayed;
import app.training.TrainingConfig;
import app.training.TrainingState;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Journal replay of an X01 match and a training run after a restart. */
@RunWith(RobolectricTestRunner.class)
public class ReplayTest {
    @Test
    public void x01ReplayAppliesDartsAndVisitsAndSkipsWhatItCannotRead() {
        MatchConfig config = new MatchConfig(Arrays.asList("Anna", "Ben"), 501, 1, 1, Multiplier.DOUBLE, false);
        // The three treble 20s take seat 1 from 501 to 321; the 179 visit is refused, and the 100
        // visit takes seat 0 to 401, so seat 1 throws next.
        Replayed replayed = GameLogic.replayX01(config, 1, Arrays.asList("d:20:3", "x", "d:20:3", "d:zz:1", "d:20:3", "q:179:3:0", "q:100:3:0"));
        MatchState state = (MatchState) replayed.state;
        assertEquals(321, ((PlayerState) state.players.get(1)).score);
        assertEquals(401, ((PlayerState) state.players.get(0)).score);
        assertEquals(Arrays.asList("d:20:3", "d:20:3", "d:20:3", "q:100:3:0"), replayed.applied);
        // One history entry per applied line.
        assertEquals(4, ((java.util.List) replayed.history).size());
        assertEquals(1, state.currentPlayer);
    }

    @Test
    public void trainingReplayRestoresDartsAndTheEarlyEnd() {
        TrainingConfig config = new TrainingConfig(GameMode.SCORING, "Anna", false, false, 20, 30, false, 0, 10, 1L, 8, 2);
        // "e" ends the run early, so the dart after it is not applied and two darts remain.
        Replayed replayed = GameLogic.replayTraining(config, Arrays.asList("d:20:3", "bad", "d:19:1", "e", "d:20:1"));
        TrainingState state = (TrainingState) replayed.state;
        assertEquals(2, state.darts.size());
        assertTrue(state.ended);
        assertEquals(Arrays.asList("d:20:3", "d:19:1", "e"), replayed.applied);
    }
}
