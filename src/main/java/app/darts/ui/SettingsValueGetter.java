/*
 * Supplies the starting value for one X01 setting, chosen by kind. The value comes from the given
 * MatchConfig, or from a fixed default when there is none, and is passed to h0.b_2.p.
 */
package app.darts.ui;

import app.training.MatchConfig;
import app.training.Multiplier;

public final class SettingsValueGetter implements k4.a_2 {
    /**
     * Kind 0 selects players, 1 the out mode, 2 the start score, 3 legs and 4 sets. Kind 5 and any
     * other value select bullOff.
     */
    public final int kind;
    public final MatchConfig settings;

    public SettingsValueGetter(MatchConfig matchConfig, int kind) {
        this.kind = kind;
        this.settings = matchConfig;
    }

    @Override
    public final Object b() {
        Object valueOf;
        switch (this.kind) {
            case 0: {
                MatchConfig config = this.settings;
                // Without a config, the defaults are 2 players, 501 to start, best of 5 legs, best
                // of 1 set and no bull-off.
                valueOf = Integer.valueOf(config != null ? config.playerNames.size() : 2);
                break;
            }
            case 1: {
                MatchConfig config = this.settings;
                Multiplier outMode;
                // The out mode falls back to DOUBLE both when there is no config and when its
                // outMode is null.
                if (config == null || (outMode = config.outMode) == null) {
                    outMode = Multiplier.DOUBLE;
                }
                valueOf = outMode;
                break;
            }
            case 2: {
                MatchConfig config = this.settings;
                valueOf = Integer.valueOf(config != null ? config.startScore : 501);
                break;
            }
            case 3: {
                MatchConfig config = this.settings;
                valueOf = Integer.valueOf(config != null ? config.legsBestOf : 5);
                break;
            }
            case 4: {
                MatchConfig config = this.settings;
                valueOf = Integer.valueOf(config != null ? config.setsBestOf : 1);
                break;
            }
            default: {
                MatchConfig config = this.settings;
                valueOf = Boolean.valueOf(config != null ? config.bullOff : false);
                break;
            }
        }
        return h0.b_2.p(valueOf);
    }
}
