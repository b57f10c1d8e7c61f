/*
 * Chooses and draws the game panel for the view model's current phase. f receives the box scope,
 * the composer and a flags int. It derives one Dimensions from the box's width and reads the
 * phase. It then hands the state for that phase to the matching GameScreenKt drawer. When that
 * state is null, or the phase has no drawer, it falls back to showTvStandby. The turn phase and
 * the won phase of each mode share one branch, so a finished game is drawn by the same function as
 * a running turn.
 */
package app.darts.ui;

import ui.AtcTurnPhase;
import ui.AtcWonPhase;
import ui.BullUpPhase;
import ui.CricketTurnPhase;
import ui.CricketWonPhase;
import ui.GameViewModel;
import ui.Phase;
import ui.TrainingDonePhase;
import ui.TrainingTurnPhase;
import ui.X01TurnPhase;
import ui.X01WonPhase;

import app.training.AtcState;
import app.training.CricketState;
import app.training.MatchState;
import app.training.TrainingState;

public final class GameModeContent implements k4.f {
    /**
     * The view model is only read here, for the phase and the per-mode state; nothing is written
     * back to it.
     */
    public final GameViewModel viewModel;

    public GameModeContent(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // k4.f
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.s_2 BoxWithConstraints = (s.s_2) obj; h0.p_2 composer = (h0.p_2) obj2; int intValue = ((Number) obj3).intValue();
        l4.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        long j = BoxWithConstraints.b;
        m2.c_2 scopeDensity = BoxWithConstraints.a;
        // When both bits under mask 6 are clear, one of them is set from composer.h on the box: 4
        // if h returns true, 2 otherwise. So a caller passing 0 ends up with 2 or 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(BoxWithConstraints) ? 4 : 2;
        }
        // P receives bit 1 and whether the bits under mask 19 differ from 18. For example, 2 gives
        // 2 != 18, which is true, while 18 gives false. When P returns false, S is called and
        // nothing is drawn.
        if (!composer.P(intValue & 1, (intValue & 19) != 18)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        m2.c_2 density = (m2.c_2) composer.l(q1.h1_2.h);
        // If c(j) is false, the width is taken as positive infinity, and the division by 100 below
        // keeps it infinite.
        float maxWidth = m2.a_2.c(j) ? scopeDensity.h0(m2.a_2.g(j)) : Float.POSITIVE_INFINITY;
        float f = 100;
        // Both values come from the same width divided by 100. The first also goes through t on
        // the density read from composer.l, while the second stays a float. For a width of 800,
        // both start from 8.
        Dimensions dimensions = new Dimensions(density.t(maxWidth / f), (m2.a_2.c(j) ? scopeDensity.h0(m2.a_2.g(j)) : Float.POSITIVE_INFINITY) / f);
        GameViewModel gameViewModel = this.viewModel;
        Phase phase = gameViewModel.getPhase();
        boolean x01Phase = l4.k_2.a(phase, X01TurnPhase.INSTANCE);
        // shown stays null exactly when the mode's state is null, and that is what selects the
        // standby screen after each drawer.
        kotlin.Unit shown;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each branch opens groups with X and closes them with q(false). Together with the
        // q(false) after the chain, the two counts match on every path, so a new branch has to
        // keep the same balance.
        if (x01Phase || l4.k_2.a(phase, X01WonPhase.INSTANCE)) {
            composer.X(-853146126);
            // X01 reads its state through getTurn(), while Cricket and ATC read their state
            // holders directly.
            MatchState matchState = gameViewModel.getTurn();
            if (matchState == null) {
                composer.X(-853137106);
                composer.q(false);
                shown = null;
            } else {
                composer.X(-853137105);
                GameScreenKt.showLegSummary(matchState, dimensions, composer, 0);
                composer.q(false);
                shown = unit;
            }
            if (shown == null) {
                composer.X(-1274445716);
                GameScreenKt.showTvStandby(dimensions, null, composer, 48);
            } else {
                composer.X(-1274446832);
            }
            composer.q(false);
        } else if (l4.k_2.a(phase, CricketTurnPhase.INSTANCE) || l4.k_2.a(phase, CricketWonPhase.INSTANCE)) {
            composer.X(-853044818);
            CricketState cricketState = (CricketState) gameViewModel.cricketState.getValue();
            if (cricketState == null) {
                composer.X(-853033876);
                composer.q(false);
                shown = null;
            } else {
                composer.X(-853033875);
                GameScreenKt.drawScoreboard(cricketState, dimensions, composer, 0);
                composer.q(false);
                shown = unit;
            }
            if (shown == null) {
                composer.X(-1274442324);
                GameScreenKt.showTvStandby(dimensions, null, composer, 48);
            } else {
                composer.X(-1274443564);
            }
            composer.q(false);
        } else if (l4.k_2.a(phase, AtcTurnPhase.INSTANCE) || l4.k_2.a(phase, AtcWonPhase.INSTANCE)) {
            composer.X(-852947850);
            AtcState atcState = (AtcState) gameViewModel.atcState.getValue();
            if (atcState == null) {
                composer.X(-852940752);
                composer.q(false);
                shown = null;
            } else {
                composer.X(-852940751);
                GameScreenKt.drawAroundTheClock(atcState, dimensions, composer, 0);
                composer.q(false);
                shown = unit;
            }
            if (shown == null) {
                composer.X(-1274439444);
                GameScreenKt.showTvStandby(dimensions, null, composer, 48);
            } else {
                composer.X(-1274440436);
            }
            composer.q(false);
        } else if (l4.k_2.a(phase, TrainingTurnPhase.INSTANCE) || l4.k_2.a(phase, TrainingDonePhase.INSTANCE)) {
            composer.X(-852848340);
            TrainingState trainingState = gameViewModel.getTrainingState();
            if (trainingState == null) {
                composer.X(-852836437);
                composer.q(false);
                shown = null;
            } else {
                composer.X(-852836436);
                GameScreenKt.TrainingCard(trainingState, dimensions, composer, 0);
                composer.q(false);
                shown = unit;
            }
            if (shown == null) {
                composer.X(-1274435924);
                GameScreenKt.showTvStandby(dimensions, null, composer, 48);
            } else {
                composer.X(-1274437226);
            }
            composer.q(false);
        } else if (l4.k_2.a(phase, BullUpPhase.INSTANCE)) {
            // Bull-off has no state of its own, so it always shows the standby screen, with the
            // German instruction text instead of null.
            composer.X(-1274434412);
            GameScreenKt.showTvStandby(dimensions, "Ausbullen – wer näher am Bull ist, beginnt", composer, 48);
        } else {
            // Any other phase, including an idle one, falls back to the plain standby screen.
            composer.X(-1274432020);
            GameScreenKt.showTvStandby(dimensions, null, composer, 48);
        }
        composer.q(false);
        return unit;
    }
}
