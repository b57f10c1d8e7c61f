/*
 * One player's row in a results table: matches played, won and lost, legs for and against, and a
 * sum of averages together with how many values went into it.
 */
package app.training;

public final class Standing {
    /**
     * Identifies the player by an int.
     */
    public final int player;
    public final int played;
    public final int won;
    public final int lost;
    public final int legsFor;
    public final int legsAgainst;
    /**
     * Stored as a sum plus a count. A mean would be avgSum / avgCount, which this class never
     * computes, so handling a count of 0 is up to whoever reads these fields.
     */
    public final double avgSum;
    public final int avgCount;

    public Standing(int player, int played, int won, int lost, int legsFor, int legsAgainst, double avgSum, int avgCount) {
        this.player = player;
        this.played = played;
        this.won = won;
        this.lost = lost;
        this.legsFor = legsFor;
        this.legsAgainst = legsAgainst;
        this.avgSum = avgSum;
        this.avgCount = avgCount;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Standing)) {
            return false;
        } else {
            Standing that = (Standing)other;
            if (this.player != that.player) {
                return false;
            } else if (this.played != that.played) {
                return false;
            } else if (this.won != that.won) {
                return false;
            } else if (this.lost != that.lost) {
                return false;
            } else if (this.legsFor != that.legsFor) {
                return false;
            } else if (this.legsAgainst != that.legsAgainst) {
                return false;
            } else if (Double.compare(this.avgSum, that.avgSum) != 0) {
                return false;
            } else {
                return this.avgCount == that.avgCount;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.player);
        result = result * 31 + this.played;
        result = result * 31 + this.won;
        result = result * 31 + this.lost;
        result = result * 31 + this.legsFor;
        result = result * 31 + this.legsAgainst;
        result = result * 31 + Double.hashCode(this.avgSum);
        return result * 31 + Integer.hashCode(this.avgCount);
    }

    @Override
    public String toString() {
        return "Standing(player=" + this.player + ", played=" + this.played + ", won=" + this.won + ", lost=" + this.lost + ", legsFor=" + this.legsFor + ", legsAgainst=" + this.legsAgainst + ", avgSum=" + this.avgSum + ", avgCount=" + this.avgCount + ")";
    }
}
