/*
 * Supplies the starting value of one AtcConfig flag, chosen by kind, and passes it to h0.b_2.p.
 */
package app.darts.ui;

import app.training.AtcConfig;

public final class BooleanSettingGetter implements k4.a_2 {
    public final int kind;
    public final AtcConfig settings;

    public BooleanSettingGetter(AtcConfig atcConfig, int kind) {
        this.kind = kind;
        this.settings = atcConfig;
    }

    @Override
    public final Object b() {
        Boolean valueOf;
        switch (this.kind) {
            case 0: {
                AtcConfig config = this.settings;
                // Without a config, includeBull defaults to true, while multiplierSkips, used for
                // kind 1 and above, defaults to false.
                valueOf = Boolean.valueOf(config != null ? config.includeBull : true);
                break;
            }
            default: {
                AtcConfig config = this.settings;
                valueOf = Boolean.valueOf(config != null ? config.multiplierSkips : false);
                break;
            }
        }
        return h0.b_2.p(valueOf);
    }
}
