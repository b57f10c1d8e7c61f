/*
 * Zero-argument callback that runs one view-model command chosen by kind. Kinds 0 to 2 undo, 3 and
 * any unlisted kind reset, 4 clears training, 5 restarts a game, and 6 throws a missed training
 * dart.
 */
package app.darts.ui;

import ui.GameViewModel;

public final class CommandRunner implements k4.a_2 {
    public final int mode;
    public final GameViewModel owner;

    public CommandRunner(GameViewModel viewModel, int kind) {
        this.mode = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: this.owner.undo(); break;

case 1: this.owner.undo(); break;

case 2: this.owner.undo(); break;

case 3: this.owner.reset(); break;

case 4: this.owner.clearTraining(); break;

case 5:
                {
                    // restart with the pending settings, else with those of the last game
                    GameViewModel owner = this.owner;
                    app.training.TrainingConfig config = (app.training.TrainingConfig) owner.trainingConfig.getValue();
                    // With no pending settings and no last game, nothing starts and the call just
                    // returns.
                    if (config == null) {
                        app.training.TrainingState lastGame = owner.getTrainingState();
                        if (lastGame != null) {
                            config = lastGame.config;
                        } else {
                            config = null;
                        }
                        if (config != null) {
                            owner.startTraining(config);
                        }
                    } else {
                        owner.startTraining(config);
                    }
                    return kotlin.Unit.INSTANCE;
                }

case 6: this.owner.throwTrainingDart(app.training.Dart.MISS); break;

default: this.owner.reset(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
