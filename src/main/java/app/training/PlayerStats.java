/*
 * Immutable totals for one player, as MatchState.statsFor produces them, plus two rates derived
 * from them. Both rates return 0.0 when their divisor is zero instead of dividing.
 */
package app.training;

public final class PlayerStats {
    public final int dartsThrown;
    public final int pointsScored;
    public final int count180;
    public final int count140Plus;
    public final int count100Plus;
    public final int dartsAtDouble;
    public final int checkouts;
    public final int highestCheckout;
    /**
     * May be null, unlike the other counts; equals and hashCode handle the null.
     */
    public final Integer bestLegDarts;
    public final int legsWon;
    /**
     * first9Darts and first9Points count only each leg's first three visits of this player.
     */
    public final int first9Darts;
    public final int first9Points;

    public PlayerStats(int dartsThrown, int pointsScored, int count180, int count140Plus, int count100Plus, int dartsAtDouble, int checkouts, int highestCheckout, Integer bestLegDarts, int legsWon, int first9Darts, int first9Points) {
        this.dartsThrown = dartsThrown;
        this.pointsScored = pointsScored;
        this.count180 = count180;
        this.count140Plus = count140Plus;
        this.count100Plus = count100Plus;
        this.dartsAtDouble = dartsAtDouble;
        this.checkouts = checkouts;
        this.highestCheckout = highestCheckout;
        this.bestLegDarts = bestLegDarts;
        this.legsWon = legsWon;
        this.first9Darts = first9Darts;
        this.first9Points = first9Points;
    }

    /**
     * Points per three darts: 300 points from 9 darts gives 3 * 300 / 9 = 100.0, and no darts
     * gives 0.0.
     */
    public final double threeDartAverage() {
        if (this.dartsThrown == 0) {
            return 0.0;
        } else {
            return 3.0 * this.pointsScored / this.dartsThrown;
        }
    }

    /**
     * Checkouts per dart thrown at a double, in percent: 2 checkouts from 8 such darts gives 25.0.
     * With no such darts it returns 0.0 instead of NaN.
     */
    public final double checkoutPercentage() {
        if (this.dartsAtDouble == 0) {
            return 0.0;
        } else {
            return 100.0 * this.checkouts / this.dartsAtDouble;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerStats)) {
            return false;
        } else {
            PlayerStats that = (PlayerStats)other;
            if (this.dartsThrown != that.dartsThrown) {
                return false;
            } else if (this.pointsScored != that.pointsScored) {
                return false;
            } else if (this.count180 != that.count180) {
                return false;
            } else if (this.count140Plus != that.count140Plus) {
                return false;
            } else if (this.count100Plus != that.count100Plus) {
                return false;
            } else if (this.dartsAtDouble != that.dartsAtDouble) {
                return false;
            } else if (this.checkouts != that.checkouts) {
                return false;
            } else if (this.highestCheckout != that.highestCheckout) {
                return false;
            } else if (!l4.k_2.a(this.bestLegDarts, that.bestLegDarts)) {
                return false;
            } else if (this.legsWon != that.legsWon) {
                return false;
            } else if (this.first9Darts != that.first9Darts) {
                return false;
            } else {
                return this.first9Points == that.first9Points;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31; a null best leg adds 0 in its
        // place.
        int result = Integer.hashCode(this.dartsThrown);
        result = result * 31 + this.pointsScored;
        result = result * 31 + this.count180;
        result = result * 31 + this.count140Plus;
        result = result * 31 + this.count100Plus;
        result = result * 31 + this.dartsAtDouble;
        result = result * 31 + this.checkouts;
        result = result * 31 + this.highestCheckout;
        result = result * 31;
        Integer bestLeg = this.bestLegDarts;
        result = (result + (bestLeg == null ? 0 : bestLeg.hashCode())) * 31 + this.legsWon;
        result = result * 31 + this.first9Darts;
        return result * 31 + Integer.hashCode(this.first9Points);
    }

    @Override
    public String toString() {
        return "PlayerStats(dartsThrown=" + this.dartsThrown + ", pointsScored=" + this.pointsScored + ", count180=" + this.count180 + ", count140Plus=" + this.count140Plus + ", count100Plus=" + this.count100Plus + ", dartsAtDouble=" + this.dartsAtDouble + ", checkouts=" + this.checkouts + ", highestCheckout=" + this.highestCheckout + ", bestLegDarts=" + this.bestLegDarts + ", legsWon=" + this.legsWon + ", first9Darts=" + this.first9Darts + ", first9Points=" + this.first9Points + ")";
    }
}
