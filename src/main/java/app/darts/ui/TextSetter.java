/*
 * Zero-argument callback whose behavior depends on which constructor built it. The view-model form
 * opens the stats for a named player, and the state form writes a fixed string into a state
 * holder.
 */
package app.darts.ui;

import ui.GameViewModel;
import ui.StatsPhase;

public final class TextSetter implements k4.a_2 {
    public final int mode;
    public final String text;
    public final Object target;

    public TextSetter(GameViewModel viewModel, String name) {
        this.mode = 0;
        this.target = viewModel;
        this.text = name;
    }

    public TextSetter(String text, h0.z0_2 state) {
        this.mode = 1;
        this.text = text;
        this.target = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    GameViewModel viewModel = (GameViewModel) this.target;
                    String text = this.text;
                    l4.k_2.e(text, "name");
                    // The profile name and the profile are both set before the phase
                    // changes, so both values are in place when the switch happens.
                    viewModel.profileName.setValue(text);
                    app.stats.PlayerProfile playerStats = app.util.CommonHelpers.buildPlayerProfile(text, viewModel.getHistory());
                    viewModel.playerProfile.setValue(playerStats);
                    viewModel.phase(StatsPhase.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                ((h0.z0_2) this.target).setValue(this.text);
                return kotlin.Unit.INSTANCE;
        }
    }
}
