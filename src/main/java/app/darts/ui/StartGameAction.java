/*
 * Starts a new game from the setup screen's states. It first builds the player name list, one
 * entry per index from the range up to count. It then reads mode and hands the matching config to
 * startX01, startCricket or startAtc. Only the states that belong to the chosen mode are read.
 */
package app.darts.ui;

import ui.GameViewModel;

import app.training.AtcConfig;
import app.training.CricketConfig;
import app.training.MatchConfig;
import app.training.Multiplier;
import app.training.ScoringMode;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;

public final class StartGameAction implements k4.a_2 {
    public final GameViewModel viewModel;
    public final h0.z0_2 count;
    public final r0.r_2 names;
    public final h0.z0_2 mode;
    public final h0.z0_2 startScore;
    public final h0.z0_2 legs;
    public final h0.z0_2 sets;
    public final h0.z0_2 outMode;
    public final h0.z0_2 bullOff;
    public final h0.z0_2 cricketVariant;
    public final h0.z0_2 includeBull;
    public final h0.z0_2 multiplierSkips;

    public StartGameAction(GameViewModel viewModel, h0.z0_2 count, r0.r_2 names, h0.z0_2 mode, h0.z0_2 startScore, h0.z0_2 legs, h0.z0_2 sets, h0.z0_2 outMode, h0.z0_2 bullOff, h0.z0_2 cricketVariant, h0.z0_2 includeBull, h0.z0_2 multiplierSkips) {
        this.viewModel = viewModel;
        this.count = count;
        this.names = names;
        this.mode = mode;
        this.startScore = startScore;
        this.legs = legs;
        this.sets = sets;
        this.outMode = outMode;
        this.bullOff = bullOff;
        this.cricketVariant = cricketVariant;
        this.includeBull = includeBull;
        this.multiplierSkips = multiplierSkips;
    }

    @Override
    public final Object b() {
        GameViewModel gameViewModel = this.viewModel;
        IntProgression range = RangesKt.until(0, ((Number) this.count.getValue()).intValue());
        Iterator it = range.iterator();
        ArrayList names = new ArrayList(y3.n_2.M(range));
        // blank names fall back to "Spieler <n>"
        for (IntProgressionIterator progression = (IntProgressionIterator) it; progression.hasNext(); ) {
            int rawName = progression.nextInt();
            String s = StringsKt.trim((String) (this.names.get(rawName))).toString();
            // An index of 2 with an empty entry becomes "Spieler 3", since the number shown is
            // index + 1.
            String finalized = s.length() == 0 ? a2.k0_2.i("Spieler ", rawName + 1) : s;
            names.add(finalized);
        }
        if (this.mode.getValue() == GameMode.X01) {
            // The sets are read through readIntState, while the start score and legs are read
            // straight from their states.
            gameViewModel.startX01(new MatchConfig(names, ((Number) this.startScore.getValue()).intValue(), ((Number) this.legs.getValue()).intValue(), GameScreenKt.readIntState(this.sets), (Multiplier) this.outMode.getValue(), (Boolean) this.bullOff.getValue()));
        } else if (this.mode.getValue() == GameMode.CRICKET) {
            gameViewModel.startCricket(new CricketConfig(names, (ScoringMode) this.cricketVariant.getValue()));
        } else {
            gameViewModel.startAtc(new AtcConfig(names, (Boolean) this.includeBull.getValue(), (Boolean) this.multiplierSkips.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
