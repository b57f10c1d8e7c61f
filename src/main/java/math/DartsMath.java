/*
 * Small number and text helpers of the training drills, the view of the doubles drill
 * (buildStandard), and the lookup of the previous comparable training run. Ratios are fractions
 * from 0 to 1; formatPercent shows one as a percentage with a "%" sign.
 */
package math;

import app.stats.MatchSummary;
import app.stats.PlayerSummary;
import app.stats.TrainingSummary;
import app.training.Dart;
import app.training.TrainingConfig;
import app.training.TrainingState;
import app.training.TrainingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

public final class DartsMath {
    private DartsMath() {
    }

    /** The newest completed run of the same player and variant in history (newest first), or null. */
    public static TrainingSummary previousSummary(String player, String variant, List history) {
        for (Object element : history) {
            MatchSummary entry = (MatchSummary) element;
            TrainingSummary training = entry.training;
            if (!entry.isTraining() || training == null || !training.complete || !training.variant.equals(variant) || entry.players.isEmpty()) {
                continue;
            }
            if (((PlayerSummary) entry.players.get(0)).name.equals(player)) {
                return training;
            }
        }
        return null;
    }

    /** A dart hits a target in a ring when value and multiplier match; target 25 is the bull. */
    public static boolean hits(Dart dart, int target, int ring) {
        return dart.value == target && dart.multiplier == ring;
    }

    /** "D20", "T19", "20" or "BULL". */
    public static String formatTarget(int target, int ring) {
        if (target == 25) {
            return "BULL";
        }
        return ring == 3 ? "T" + target : ring == 2 ? "D" + target : String.valueOf(target);
    }

    public static double ratio(int part, int whole) {
        return whole == 0 ? 0.0d : (double) part / whole;
    }

    public static String formatPercent(double ratio) {
        return String.format(Locale.US, "%.1f%%", ratio * 100.0d);
    }

    public static String formatAverage(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    /**
     * The doubles drill: D1 to D20, then the bull when included. With untilHit each double stays
     * the target until it is hit and the score is the darts needed; otherwise every double gets one
     * visit of three darts and the score is the number of hits.
     */
    public static TrainingView buildStandard(TrainingState state) {
        TrainingConfig config = state.config;
        List darts = state.darts;
        ArrayList targets = new ArrayList();
        for (int value = 1; value <= 20; value++) {
            targets.add(value);
        }
        if (config.includeBull) {
            targets.add(25);
        }
        int size = darts.size();
        int hits = 0;
        int reached = 0;
        ArrayList flags = new ArrayList();
        for (int index = 0; index < size && reached < targets.size(); index++) {
            boolean hit = hits((Dart) darts.get(index), ((Integer) targets.get(reached)).intValue(), 2);
            flags.add(hit);
            if (hit) {
                hits++;
            }
            if (config.untilHit ? hit : index % 3 == 2) {
                reached++;
            }
        }
        boolean finished = reached >= targets.size();
        Integer nextTarget = finished ? null : (Integer) targets.get(reached);
        String targetLabel = nextTarget == null ? "✓" : formatTarget(nextTarget.intValue(), 2);
        Dart targetDart = nextTarget == null ? null : new Dart(nextTarget.intValue(), 2);
        String progress = "DOPPEL " + Math.min(reached + 1, targets.size()) + " / " + targets.size();
        int shownCount = (size / 3) * 3;
        List visit = y3.m_2.T(darts, shownCount);
        List visitGood = y3.m_2.T(flags, Math.min(shownCount, flags.size()));
        List tiles = y3.l_2.H(new Pair[]{new Pair("Treffer", String.valueOf(hits)), new Pair("Quote", formatPercent(ratio(hits, size))), new Pair("Ziel", nextTarget == null ? "–" : targetLabel)});
        String detail = hits + " Treffer in " + size + " Darts · Quote " + formatPercent(ratio(hits, size));
        if (config.untilHit) {
            return new TrainingView(finished, targetLabel, nextTarget, targetDart, progress, "DARTS", String.valueOf(size), tiles, visit, visitGood, null, null, reached, size, true, size + " Darts", "Benötigte Darts", detail, 3072);
        }
        return new TrainingView(finished, targetLabel, nextTarget, targetDart, progress, "TREFFER", String.valueOf(hits), tiles, visit, visitGood, null, null, reached, hits, false, hits + " Treffer", "Treffer", detail, 19456);
    }
}
