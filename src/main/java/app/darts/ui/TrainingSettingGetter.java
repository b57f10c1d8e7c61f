/*
 * Produces one training setting from an optional TrainingConfig, chosen by kind, and passes it to
 * h0.b_2.p. Each kind reads one config field and falls back to a fixed default when the config is
 * null.
 */
package app.darts.ui;

import app.training.GameMode;
import app.training.TrainingConfig;

public final class TrainingSettingGetter implements k4.a_2 {
    public final int kind;
    public final TrainingConfig config;

    @Override
    public final Object b() {
        boolean z;
        int i;
        GameMode gameMode;
        switch (this.kind) {
            case 0:
                TrainingConfig trainingConfig = this.config;
                // DOUBLES covers both a missing config and a config whose game is null.
                if (trainingConfig == null || (gameMode = trainingConfig.game) == null) {
                    gameMode = GameMode.DOUBLES;
                }
                return h0.b_2.p(gameMode);
            case 1:
                TrainingConfig trainingConfig2 = this.config;
                if (trainingConfig2 != null) {
                    i = trainingConfig2.rounds;
                } else {
                    // Without a config: 8 rounds, untilHit false, includeBull true and target 20
                    // in the following cases.
                    i = 8;
                }
                return h0.b_2.p(i);
            case 2:
                TrainingConfig trainingConfig3 = this.config;
                if (trainingConfig3 != null) {
                    z = trainingConfig3.untilHit;
                } else {
                    z = false;
                }
                return h0.b_2.p(z);
            case 3:
                TrainingConfig trainingConfig4 = this.config;
                return h0.b_2.p(trainingConfig4 != null ? trainingConfig4.includeBull : true);
            case 4:
                TrainingConfig trainingConfig5 = this.config;
                return h0.b_2.p(trainingConfig5 != null ? trainingConfig5.target : 20);
            case 5:
                TrainingConfig trainingConfig6 = this.config;
                // dartCount counts only when the game is SCORING; any other mode, or no config,
                // gives 60. With a null config the test is null == SCORING, which is false, so
                // trainingConfig6 is never dereferenced.
                return h0.b_2.p((trainingConfig6 != null ? trainingConfig6.game : null) == GameMode.SCORING ? trainingConfig6.dartCount : 60);
            case 6:
                TrainingConfig trainingConfig7 = this.config;
                // Same pattern for BULL with a default of 30, so one dartCount field serves
                // whichever mode it was saved under.
                return h0.b_2.p((trainingConfig7 != null ? trainingConfig7.game : null) == GameMode.BULL ? trainingConfig7.dartCount : 30);
            case 7:
                TrainingConfig trainingConfig8 = this.config;
                // Without a config, checkout121 defaults to true, checkoutRange to 0 and attempts
                // to 10.
                return h0.b_2.p(trainingConfig8 != null ? trainingConfig8.checkout121 : true);
            case 8:
                TrainingConfig trainingConfig9 = this.config;
                return h0.b_2.p(trainingConfig9 != null ? trainingConfig9.checkoutRange : 0);
            case 9:
                TrainingConfig trainingConfig10 = this.config;
                return h0.b_2.p(trainingConfig10 != null ? trainingConfig10.attempts : 10);
            // Every kind above 9 lands here and reads ring, which defaults to 2.
            default:
                TrainingConfig trainingConfig11 = this.config;
                return h0.b_2.p(trainingConfig11 != null ? trainingConfig11.ring : 2);
        }
    }

    public TrainingSettingGetter(TrainingConfig trainingConfig, int kind) {
        this.kind = kind;
        this.config = trainingConfig;
    }
}
