/*
 * Robolectric tests that drive GameViewModel only through its public calls and check its phase
 * singletons, turn state, history and LiveData values. Each game follows one order: a start call
 * picks mode and config, throw calls advance it, and undo or undoHit step back. Several tests
 * build a second GameViewModel on the same Application; its constructor reads the session file in
 * the app's files directory, so it shows what the first model saved.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.stats.MatchSummary;
import app.stats.TrainingSummary;
import app.training.AtcConfig;
import app.training.CricketConfig;
import app.training.Dart;
import app.training.GameMode;
import app.training.MatchConfig;
import app.training.Multiplier;
import app.training.PlayerState;
import app.training.ScoringMode;
import app.training.TrainingConfig;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** View-model rules: undo from a win, the training comparison, the bull-up undo, resuming from the session file and dropping a broken one. */
@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with its own view
     * model.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final GameViewModel vm = new GameViewModel(app);

    /**
     * Two players, Anna and Ben; with bullOff true the match opens in the bull-up phase instead of
     * the first turn.
     */
    private static MatchConfig x01(int start, boolean bullOff) {
        return new MatchConfig(Arrays.asList("Anna", "Ben"), start, 1, 1, Multiplier.DOUBLE, bullOff);
    }

    /**
     * The players list is not typed as PlayerState, hence the cast.
     */
    private static int score(GameViewModel model, int player) {
        return ((PlayerState) model.getTurn().players.get(player)).score;
    }

    /**
     * Takes history entry 0; the tests rely on it being the most recently saved game.
     */
    private static MatchSummary newest(GameViewModel model) {
        return (MatchSummary) model.getHistory().get(0);
    }

    @Test
    public void anX01WinIsSavedAndUndoFromTheWinRemovesIt() {
        // Start 40 and a double 20 scores 40, leaving 0, so this single dart wins the leg.
        vm.startX01(x01(40, false));
        vm.throwX01Dart(new Dart(20, 2));
        assertSame(X01WonPhase.INSTANCE, vm.getPhase());
        assertEquals("X01", newest(vm).game);
        // Undoing the winning dart reopens the turn, removes the saved match and restores the 40.
        vm.undo();
        assertSame(X01TurnPhase.INSTANCE, vm.getPhase());
        assertEquals(0, vm.getHistory().size());
        assertEquals(40, score(vm, 0));
    }

    @Test
    public void theBullUpRanksThrowsAndStartsTheMatchWithTheWinner() {
        vm.startX01(x01(501, true));
        assertSame(BullUpPhase.INSTANCE, vm.getPhase());
        // Both throws land in the single bull, which the bull-off state reports as a tie.
        vm.throwBullUpDart(Dart.SINGLE_BULL, 10f);
        vm.throwBullUpDart(Dart.SINGLE_BULL, 12f);
        assertTrue(((app.training.BullOffState) vm.bullOffState.getValue()).hasTie());
        // Takes back the second throw; a double bull in its place outranks the first single bull,
        // so player 1 wins the bull-up and throws first.
        vm.undoHit();
        vm.throwBullUpDart(Dart.DOUBLE_BULL, 2f);
        vm.confirmBullUp(null);
        assertSame(X01TurnPhase.INSTANCE, vm.getPhase());
        assertEquals(1, vm.getTurn().currentPlayer);
    }

    @Test
    public void aTrainingRunIsSavedAndComparedWithThePreviousRunOfItsVariant() {
        TrainingConfig bull = new TrainingConfig(GameMode.BULL, "Anna", false, false, 20, 3, false, 0, 10, 1L, 8, 2);
        Dart[][] runs = {{Dart.DOUBLE_BULL, Dart.DOUBLE_BULL, Dart.MISS}, {Dart.DOUBLE_BULL, Dart.DOUBLE_BULL, Dart.DOUBLE_BULL}, {Dart.MISS, Dart.MISS, Dart.MISS}};
        // Run 1 (two double bulls) counts as improved with no earlier run, run 2 (three) beats
        // two, and run 3 (no hits) does not.
        boolean[] improved = {true, true, false};
        for (int run = 0; run < runs.length; run++) {
            // Each pass restarts the same variant, so each run is compared with the one before it.
            vm.startTraining(bull);
            for (Dart dart : runs[run]) {
                vm.throwTrainingDart(dart);
            }
            assertSame(TrainingDonePhase.INSTANCE, vm.getPhase());
            assertEquals(improved[run], vm.trainingImproved.getValue());
        }
        // Each finished run adds one history entry.
        assertEquals(3, vm.getHistory().size());
        assertEquals(1.0, ((TrainingSummary) vm.trainingSummary.getValue()).score, 0.0);
        assertEquals("TRAINING", newest(vm).game);
    }

    @Test
    public void everyGameResumesFromItsSessionFile() {
        vm.startX01(x01(501, false));
        // The match id is set after the start and must survive the reload as well.
        vm.tournamentMatchId(3);
        // A treble 20 scores 60, so player 0 goes from 501 to 441.
        vm.throwX01Dart(new Dart(20, 3));
        GameViewModel x01 = new GameViewModel(app);
        assertSame(X01TurnPhase.INSTANCE, x01.getPhase());
        assertEquals(441, score(x01, 0));
        assertEquals(Integer.valueOf(3), x01.getTournamentMatchId());
        // Undo on the restored model reaching 501 shows the dart itself came back, not just the
        // score.
        x01.undo();
        assertEquals(501, score(x01, 0));
        vm.startCricket(new CricketConfig(Arrays.asList("Anna", "Ben"), ScoringMode.CUT_THROAT));
        vm.throwCricketDart(new Dart(20, 3));
        // A freshly built model must restore a cricket state equal to the live one.
        assertEquals(vm.cricketState.getValue(), new GameViewModel(app).cricketState.getValue());
        vm.startAtc(new AtcConfig(Arrays.asList("Anna"), true, true));
        vm.throwAtcDart(new Dart(1, 2));
        assertEquals(vm.atcState.getValue(), new GameViewModel(app).atcState.getValue());
        vm.startTraining(new TrainingConfig(GameMode.CHECKOUT, "Anna", false, false, 20, 3, false, 0, 10, 1L, 8, 2));
        vm.throwTrainingDart(new Dart(20, 1));
        GameViewModel training = new GameViewModel(app);
        assertEquals(vm.getTrainingState(), training.getTrainingState());
        // Also checks the view derived from the restored state, beyond equality of the state
        // itself.
        assertEquals(vm.getTrainingState().getView().targetLabel, training.getTrainingState().getView().targetLabel);
        vm.startX01(x01(40, false));
        vm.throwX01Dart(new Dart(20, 2));
        // A won game is resumed too: the new model comes up in the won phase.
        assertSame(X01WonPhase.INSTANCE, new GameViewModel(app).getPhase());
    }

    @Test
    public void aBrokenSessionFileIsDropped() throws Exception {
        File session = new File(app.getFilesDir(), "session.json");
        // An X01 session with an empty journal, which the view model must reject.
        kotlin.io.FilesKt.writeText(session, "{\"game\":\"X01\",\"journal\":[]}", kotlin.text.Charsets.UTF_8);
        GameViewModel restored = new GameViewModel(app);
        // Loading the broken file leaves the model idle with no turn and deletes the file.
        assertSame(IdlePhase.INSTANCE, restored.getPhase());
        assertNull(restored.getTurn());
        assertFalse(session.exists());
    }
}
