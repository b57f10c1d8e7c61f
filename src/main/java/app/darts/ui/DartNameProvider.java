/*
 * Either supplies the starting player name or starts training; the constructor decides which, so
 * config first gives kind 0 and view model first gives kind 1. b() runs the chosen action each
 * time it is called.
 */
package app.darts.ui;

import ui.GameViewModel;

import app.training.TrainingConfig;

public final class DartNameProvider implements k4.a_2 {
    public final GameViewModel viewModel;
    public final TrainingConfig config;
    public final int kind;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    TrainingConfig trainingConfig = this.config;
                    String str;
                    // A player set in the config wins. With no config or no player, the name comes
                    // from the view model's getPlayerNames through y3.m_2.W, or an empty string if
                    // that gives null, and the result is passed to h0.b_2.p.
                    if (trainingConfig == null || (str = trainingConfig.player) == null) {
                        str = (String) y3.m_2.W(this.viewModel.getPlayerNames());
                        if (str == null) {
                            str = "";
                        }
                    }
                    return h0.b_2.p(str);
                }
            default:
                // Kind 1 passes the config to startTraining unchanged, even when it is null.
                this.viewModel.startTraining(this.config);
                return kotlin.Unit.INSTANCE;
        }
    }

    public DartNameProvider(TrainingConfig trainingConfig, GameViewModel gameViewModel) {
        this.kind = 0;
        this.config = trainingConfig;
        this.viewModel = gameViewModel;
    }

    public DartNameProvider(GameViewModel gameViewModel, TrainingConfig trainingConfig) {
        this.kind = 1;
        this.viewModel = gameViewModel;
        this.config = trainingConfig;
    }
}
