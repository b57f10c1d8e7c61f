/*
 * Holds the settings of one training session for one player: the game mode plus every option any
 * mode uses, such as target, dart count, checkout choices, attempts, seed, rounds and ring. Only
 * some fields matter for each mode, and getLabel picks by the mode's ordinal which of them appear
 * in the header text. Equality and hashing cover all twelve fields, so configs that differ only in
 * an option their mode ignores are still unequal.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class TrainingConfig {
    public final GameMode game;

    public final boolean untilHit;
    public final String player;
    public final boolean includeBull;
    public final boolean checkout121;
    public final int target;
    public final int checkoutRange;
    /**
     * seed takes part in equality and hashing, but getLabel never shows it.
     */
    public final long seed;
    public final int dartCount;
    public final int attempts;
    public final int rounds;
    public final int ring;

    public TrainingConfig(GameMode game, String player, boolean untilHit, boolean includeBull, int target, int dartCount, boolean checkout121, int checkoutRange, int attempts, long seed, int rounds, int ring) {
        // game and player must be non-null; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(player, "player");
        this.game = game;
        this.player = player;
        this.untilHit = untilHit;
        this.includeBull = includeBull;
        this.target = target;
        this.dartCount = dartCount;
        this.checkout121 = checkout121;
        this.checkoutRange = checkoutRange;
        this.attempts = attempts;
        this.seed = seed;
        this.rounds = rounds;
        this.ring = ring;
    }

    public final String getLabel() {
        int ordinal = this.game.ordinal();
        // dartCount, includeBull and an empty suffix are read once up front and reused by several
        // cases.
        int dartCount = this.dartCount;
        String empty = "";
        boolean includeBull = this.includeBull;
        switch (ordinal) {
            // Ordinals 0 to 6 each map to one label; any other ordinal throws, so a new mode needs
            // a case here.
            case 0:
                // Example: untilHit false and includeBull true give "DOPPEL-TRAINING · 3 DARTS JE
                // DOPPEL · MIT BULL".
                return "DOPPEL-TRAINING \u00b7 " + (this.untilHit ? "BIS ZUM TREFFER" : "3 DARTS JE DOPPEL")
                        + (includeBull ? " \u00b7 MIT BULL" : empty);
            case 1:
                return "BOB'S 27";
            case 2: {
                int attempts = this.attempts;
                // The 121 challenge takes precedence, so checkoutRange is ignored when checkout121
                // is set.
                if (this.checkout121) {
                    return "CHECKOUT \u00b7 121-CHALLENGE \u00b7 " + attempts + " VERSUCHE";
                }
                int range = this.checkoutRange;
                // checkoutRange 1, 2 and 3 pick a fixed range, and any other value, 0 included,
                // shows the full 2–170. Example: range 2 and 10 attempts give "CHECKOUT · ZUFALL
                // 61–100 · 10 VERSUCHE".
                return "CHECKOUT \u00b7 ZUFALL "
                        + (range != 1 ? range != 2 ? range != 3 ? "2\u2013170" : "101\u2013170" : "61\u2013100" : "2\u201360")
                        + " \u00b7 " + attempts + " VERSUCHE";
            }
            case 3:
                return "SCORING-DRILL \u00b7 T" + this.target + " \u00b7 " + dartCount + " DARTS";
            case 4:
                return "COUNT UP \u00b7 " + this.rounds + " AUFNAHMEN";
            case 5:
                return "BULL-TRAINING \u00b7 " + dartCount + " DARTS";
            case 6:
                // Only ring 3 selects triples; every other ring value shows the doubles label,
                // with the bull added when includeBull is set.
                return "ROUND THE WORLD \u00b7 " + (this.ring == 3 ? "TRIPLES" : "DOPPEL".concat(includeBull ? " + BULL" : empty));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrainingConfig)) {
            return false;
        }
        TrainingConfig that = (TrainingConfig)object;
        if (this.game != that.game) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player, that.player)) {
            return false;
        }
        if (this.untilHit != that.untilHit) {
            return false;
        }
        if (this.includeBull != that.includeBull) {
            return false;
        }
        if (this.target != that.target) {
            return false;
        }
        if (this.dartCount != that.dartCount) {
            return false;
        }
        if (this.checkout121 != that.checkout121) {
            return false;
        }
        if (this.checkoutRange != that.checkoutRange) {
            return false;
        }
        if (this.attempts != that.attempts) {
            return false;
        }
        if (this.seed != that.seed) {
            return false;
        }
        if (this.rounds != that.rounds) {
            return false;
        }
        return this.ring == that.ring;
    }

    public final int hashCode() {
        int gameHash = this.game.hashCode();
        int playerHash = this.player.hashCode();
        int untilHitHash = Boolean.hashCode(this.untilHit);
        int includeBullHash = Boolean.hashCode(this.includeBull);
        int targetHash = Integer.hashCode(this.target);
        int dartCountHash = Integer.hashCode(this.dartCount);
        int checkout121Hash = Boolean.hashCode(this.checkout121);
        int checkoutRangeHash = Integer.hashCode(this.checkoutRange);
        int attemptsHash = Integer.hashCode(this.attempts);
        int seedHash = Long.hashCode(this.seed);
        int roundsHash = Integer.hashCode(this.rounds);
        int ringHash = Integer.hashCode(this.ring);
        // Folds the twelve fields with 31 in the order equals compares them.
        return ((((((((((gameHash * 31 + playerHash) * 31 + untilHitHash) * 31 + includeBullHash) * 31 + targetHash) * 31 + dartCountHash) * 31 + checkout121Hash) * 31 + checkoutRangeHash) * 31 + attemptsHash) * 31 + seedHash) * 31 + roundsHash) * 31 + ringHash;
    }

    public final String toString() {
        return "TrainingConfig(game=" + this.game + ", player=" + this.player + ", untilHit=" + this.untilHit + ", includeBull=" + this.includeBull + ", target=" + this.target + ", dartCount=" + this.dartCount + ", checkout121=" + this.checkout121 + ", checkoutRange=" + this.checkoutRange + ", attempts=" + this.attempts + ", seed=" + this.seed + ", rounds=" + this.rounds + ", ring=" + this.ring + ")";
    }
}
