/*
 * Holds one player's summary figures as an immutable value: sets, legs, average, 180 count,
 * highest checkout, checkout percent, best leg darts, first9, darts thrown, points scored,
 * checkouts and darts at double. The full constructor stores all thirteen fields, and a shorter
 * one fills zeros for the fields it does not take and delegates. equals, hashCode and toString
 * cover the fields in declaration order, so they stay consistent with each other.
 */
package app.stats;

import a2.k0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerSummary {
   public final String name;
   public final int sets;
   public final int legs;
   public final double average;
   public final int count180;
   public final int highestCheckout;
   public final double checkoutPercent;
   /**
    * The only nullable field: equals uses Intrinsics.areEqual on it, and hashCode adds 0 for null.
    */
   public final Integer bestLegDarts;
   public final double first9;
   public final int dartsThrown;
   public final int pointsScored;
   public final int checkouts;
   public final int dartsAtDouble;

   // Leaves sets, count180, first9, checkouts and dartsAtDouble at zero; bit 1024 of mask zeroes pointsScored
   public PlayerSummary(String name, int legs, double average, int highestCheckout, double checkoutPercent, Integer bestLegDarts, int dartsThrown, int pointsScored, int mask) {
      // Only bit 1024 of mask is read, and all other bits are ignored. With pointsScored 501, mask
      // 1024 stores 0 and mask 0 keeps 501. legs lands in the third slot because sets is fixed at
      // 0 before it.
      this(name, 0, legs, average, 0, highestCheckout, checkoutPercent, bestLegDarts, 0.0D, dartsThrown, (mask & 1024) != 0 ? 0 : pointsScored, 0, 0);
   }

   /**
    * Only name passes through the null check. The doubles and ints are stored as given, so negative
    * or NaN values are kept without complaint.
    */
   public PlayerSummary(String name, int sets, int legs, double average, int count180, int highestCheckout, double checkoutPercent, Integer bestLegDarts, double first9, int dartsThrown, int pointsScored, int checkouts, int dartsAtDouble) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.sets = sets;
      this.legs = legs;
      this.average = average;
      this.count180 = count180;
      this.highestCheckout = highestCheckout;
      this.checkoutPercent = checkoutPercent;
      this.bestLegDarts = bestLegDarts;
      this.first9 = first9;
      this.dartsThrown = dartsThrown;
      this.pointsScored = pointsScored;
      this.checkouts = checkouts;
      this.dartsAtDouble = dartsAtDouble;
   }

   /**
    * The three doubles use Double.compare, so two summaries with NaN averages are equal, while
    * averages of 0.0 and -0.0 are not. The order of checks follows the field declarations.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerSummary)) {
         return false;
      } else {
         PlayerSummary that = (PlayerSummary) other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.sets != that.sets) {
            return false;
         } else if (this.legs != that.legs) {
            return false;
         } else if (Double.compare(this.average, that.average) != 0) {
            return false;
         } else if (this.count180 != that.count180) {
            return false;
         } else if (this.highestCheckout != that.highestCheckout) {
            return false;
         } else if (Double.compare(this.checkoutPercent, that.checkoutPercent) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.bestLegDarts, that.bestLegDarts)) {
            return false;
         } else if (Double.compare(this.first9, that.first9) != 0) {
            return false;
         } else if (this.dartsThrown != that.dartsThrown) {
            return false;
         } else if (this.pointsScored != that.pointsScored) {
            return false;
         } else if (this.checkouts != that.checkouts) {
            return false;
         } else {
            return this.dartsAtDouble == that.dartsAtDouble;
         }
      }
   }

   public int hashCode() {
      // Each step adds one field's hash and multiplies by 31, in the same field order that equals
      // uses. Adding a field in one method without the other breaks the equal-implies-same-hash
      // rule.
      int result = this.name.hashCode() * 31;
      result = k0_2.c(this.sets, result, 31);
      result = k0_2.c(this.legs, result, 31);
      result = (Double.hashCode(this.average) + result) * 31;
      result = k0_2.c(this.count180, result, 31);
      result = k0_2.c(this.highestCheckout, result, 31);
      result = (Double.hashCode(this.checkoutPercent) + result) * 31;
      Integer bestLegDarts = this.bestLegDarts;
      result = (result + (bestLegDarts == null ? 0 : bestLegDarts.hashCode())) * 31;
      result = (Double.hashCode(this.first9) + result) * 31;
      result = k0_2.c(this.dartsThrown, result, 31);
      result = k0_2.c(this.pointsScored, result, 31);
      result = k0_2.c(this.checkouts, result, 31);
      // Integer.hashCode returns the value itself, so a dartsAtDouble of 12 adds exactly 12 to the
      // final result, with no closing multiply.
      return Integer.hashCode(this.dartsAtDouble) + result;
   }

   /**
    * Appends label and value pairs in declaration order, and a null bestLegDarts prints as null.
    */
   public String toString() {
      String name = this.name;
      int sets = this.sets;
      int legs = this.legs;
      double average = this.average;
      int count180 = this.count180;
      int highestCheckout = this.highestCheckout;
      double checkoutPercent = this.checkoutPercent;
      Integer bestLegDarts = this.bestLegDarts;
      double first9 = this.first9;
      int dartsThrown = this.dartsThrown;
      int pointsScored = this.pointsScored;
      int checkouts = this.checkouts;
      int dartsAtDouble = this.dartsAtDouble;
      StringBuilder builder = new StringBuilder();
      builder.append("PlayerSummary(name=");
      builder.append(name);
      builder.append(", sets=");
      builder.append(sets);
      builder.append(", legs=");
      builder.append(legs);
      builder.append(", average=");
      builder.append(average);
      builder.append(", count180=");
      builder.append(count180);
      builder.append(", highestCheckout=");
      builder.append(highestCheckout);
      builder.append(", checkoutPercent=");
      builder.append(checkoutPercent);
      builder.append(", bestLegDarts=");
      builder.append(bestLegDarts);
      builder.append(", first9=");
      builder.append(first9);
      builder.append(", dartsThrown=");
      builder.append(dartsThrown);
      builder.append(", pointsScored=");
      builder.append(pointsScored);
      builder.append(", checkouts=");
      builder.append(checkouts);
      builder.append(", dartsAtDouble=");
      builder.append(dartsAtDouble);
      builder.append(")");
      return builder.toString();
   }
}
