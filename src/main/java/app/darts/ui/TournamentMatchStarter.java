/*
 * Zero-argument callback that starts the stored tournament match on the owning view model. Both
 * modes run the same startTournamentMatch call, so the mode does not change the result.
 */
package app.darts.ui;

import ui.GameViewModel;

public final class TournamentMatchStarter implements k4.a_2 {
    public final int mode;
    public final GameViewModel owner;
    public final app.training.TournamentMatch pairing;

    public TournamentMatchStarter(GameViewModel owner, app.training.TournamentMatch pairing, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pairing = pairing;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.owner.startTournamentMatch(this.pairing);
                break;
            default:
                this.owner.startTournamentMatch(this.pairing);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
