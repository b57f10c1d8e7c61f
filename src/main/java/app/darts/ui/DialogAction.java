/*
 * Runs the confirm action of one of the game's dialogs, chosen by kind. Most kinds first write
 * false into dialogState to close the dialog. They then ask the view model to reset, clear or
 * finish something. Kinds 2 and 3 instead treat dialogState as a text input and write an empty
 * string into it.
 */
package app.darts.ui;

import ui.GameViewModel;
import ui.IdlePhase;

import app.training.TrainingState;

import java.io.File;
import kotlin.collections.EmptyList;

public final class DialogAction implements k4.a_2 {
    public final int kind;
    /**
     * Holds a Boolean for most kinds but a String for kinds 2 and 3. Case 2 casts its value to
     * String, so that kind needs a text state.
     */
    public final h0.z0_2 dialogState;
    public final GameViewModel viewModel;

    public DialogAction(GameViewModel gameViewModel, h0.z0_2 composeState, int kind) {
        this.kind = kind;
        this.viewModel = gameViewModel;
        this.dialogState = composeState;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final GameViewModel gameViewModel = this.viewModel;
        switch (kind) {
            case 0:
                this.dialogState.setValue(Boolean.FALSE);
                gameViewModel.resetAll();
                break;
            case 1:
                this.dialogState.setValue(Boolean.FALSE);
                gameViewModel.resetAll();
                break;
            case 2:
                h0.z0_2 composeState = this.dialogState;
                // If F yields null, 0 is submitted as a visit of three darts. The text is cleared
                // only after applyQuickThrow returns.
                Integer num = kotlin.text.StringsKt.toIntOrNull((String) composeState.getValue());
                GameViewModel.applyQuickThrow(gameViewModel, num != null ? num.intValue() : 0, 0, 6);
                composeState.setValue("");
                break;
            case 3:
                this.dialogState.setValue("");
                gameViewModel.undo();
                break;
            case 4:
                this.dialogState.setValue(Boolean.FALSE);
                gameViewModel.resetAll();
                break;
            case 5:
                this.dialogState.setValue(Boolean.FALSE);
                // The history file is deleted only if it exists. The in-memory history is then
                // replaced with EmptyList.INSTANCE in either case.
                File file = gameViewModel.historyStore.file;
                if (file.exists()) {
                    file.delete();
                }
                gameViewModel.history(EmptyList.INSTANCE);
                break;
            case 6:
                this.dialogState.setValue(Boolean.FALSE);
                gameViewModel.savedSetup.setValue(null);
                File file2 = gameViewModel.tournamentStore.file;
                if (file2.exists()) {
                    file2.delete();
                }
                // clearPending runs only while a match id is set. The id is then nulled and the
                // phase set to idle regardless.
                if (gameViewModel.getTournamentMatchId() != null) {
                    gameViewModel.clearPending();
                }
                gameViewModel.tournamentMatchId(null);
                gameViewModel.phase(IdlePhase.INSTANCE);
                break;
            case 7:
                this.dialogState.setValue(Boolean.FALSE);
                gameViewModel.clearTraining();
                break;
            // Kinds 8 and above end the training. A null or already finished session only closes
            // the dialog, and one without darts is discarded. Otherwise the session is copied with
            // its flag set to true, journaled with "e", stored, and then finished, in that order.
            default:
                this.dialogState.setValue(Boolean.FALSE);
                TrainingState trainingState = gameViewModel.getTrainingState();
                if (trainingState != null && !trainingState.isFinished()) {
                    if (trainingState.darts.isEmpty()) {
                        gameViewModel.clearTraining();
                        break;
                    } else {
                        if (!trainingState.isFinished()) {
                            trainingState = TrainingState.copy(trainingState, null, true, 3);
                        }
                        gameViewModel.appendJournal("e");
                        gameViewModel.trainingState(trainingState);
                        gameViewModel.finishTraining(trainingState);
                    }
                }
                break;
        }
        return unit;
    }
}
