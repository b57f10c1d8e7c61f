/*
 * Holds one immutable trend sample: a timestamp, an average and whether that entry was won, with
 * value equality over all three fields.
 */
package app.stats;

public final class TrendPoint {
   public final long timestamp;
   public final double average;
   public final boolean won;

   public TrendPoint(long timestamp, double average, boolean won) {
      this.timestamp = timestamp;
      this.average = average;
      this.won = won;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrendPoint)) {
         return false;
      } else {
         TrendPoint that = (TrendPoint) other;
         if (this.timestamp != that.timestamp) {
            return false;
         } else if (Double.compare(this.average, that.average) != 0) {
            return false;
         } else {
            return this.won == that.won;
         }
      }
   }

   public int hashCode() {
      // Folds the fields with the multiplier 31. Timestamp 5, average 0.0 and won true give (5 *
      // 31 + 0) * 31 + 1231 = 6036, since Long.hashCode(5) is 5 and Double.hashCode(0.0) is 0.
      return (Long.hashCode(this.timestamp) * 31 + Double.hashCode(this.average)) * 31 + Boolean.hashCode(this.won);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrendPoint(timestamp=");
      builder.append(this.timestamp);
      builder.append(", average=");
      builder.append(this.average);
      builder.append(", won=");
      builder.append(this.won);
      builder.append(")");
      return builder.toString();
   }
}
