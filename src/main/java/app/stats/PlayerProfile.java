/*
 * Holds a player's aggregated statistics as one immutable value: match and leg counts, dart and
 * point totals, first9 totals, counts of 180, 140 and 100, checkout data, a heat HashMap, misses,
 * a trend list, head-to-head entries, best figures, atc and cricket figures, and a training
 * history. Every value arrives through the single constructor, and nothing here computes or checks
 * them. equals and hashCode walk the same 29 fields in declaration order, and toString prints each
 * one with a label.
 */
package app.stats;

import a2.k0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfile {
   public final String name;
   public final int matches;
   public final int wins;
   public final int legsWon;
   public final int legsLost;
   public final int darts;
   public final int points;
   public final int first9Darts;
   public final int first9Points;
   public final int count180;
   public final int count140;
   public final int count100;
   public final int highestCheckout;
   /**
    * Nullable: equals compares it with Intrinsics.areEqual, and hashCode adds 0 when it is null.
    */
   public final Integer bestLegDarts;
   public final int checkouts;
   public final int dartsAtDouble;
   /**
    * heat, trend, headToHead and trainingHistory are dereferenced directly in equals and hashCode,
    * so they must be non-null before either is called.
    */
   public final HashMap heat;
   public final int misses;
   /**
    * Typed as a concrete ArrayList, as heat is a HashMap, so callers must pass those classes and
    * not just any List or Map.
    */
   public final ArrayList trend;
   public final List headToHead;
   /**
    * The four double fields are compared with Double.compare. NaN therefore equals NaN, while 0.0
    * and -0.0 differ, which agrees with Double.hashCode in hashCode.
    */
   public final double bestMatchAverage;
   public final int atcGames;
   /**
    * Nullable, like bestLegDarts, and handled the same way in equals and hashCode.
    */
   public final Integer atcBestDarts;
   public final double atcHitPercent;
   public final int cricketGames;
   public final int cricketWins;
   public final double cricketMpr;
   public final double cricketBestMpr;
   public final List trainingHistory;

   /**
    * Only name goes through the null check, and every other argument is stored by reference as
    * given. A caller that later changes the passed heat, trend or lists changes this profile's
    * contents, its equality and its hash.
    */
   public PlayerProfile(String name, int matches, int wins, int legsWon, int legsLost, int darts, int points, int first9Darts, int first9Points, int count180, int count140, int count100, int highestCheckout, Integer bestLegDarts, int checkouts, int dartsAtDouble, HashMap heat, int misses, ArrayList trend, List headToHead, double bestMatchAverage, int atcGames, Integer atcBestDarts, double atcHitPercent, int cricketGames, int cricketWins, double cricketMpr, double cricketBestMpr, List trainingHistory) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.matches = matches;
      this.wins = wins;
      this.legsWon = legsWon;
      this.legsLost = legsLost;
      this.darts = darts;
      this.points = points;
      this.first9Darts = first9Darts;
      this.first9Points = first9Points;
      this.count180 = count180;
      this.count140 = count140;
      this.count100 = count100;
      this.highestCheckout = highestCheckout;
      this.bestLegDarts = bestLegDarts;
      this.checkouts = checkouts;
      this.dartsAtDouble = dartsAtDouble;
      this.heat = heat;
      this.misses = misses;
      this.trend = trend;
      this.headToHead = headToHead;
      this.bestMatchAverage = bestMatchAverage;
      this.atcGames = atcGames;
      this.atcBestDarts = atcBestDarts;
      this.atcHitPercent = atcHitPercent;
      this.cricketGames = cricketGames;
      this.cricketWins = cricketWins;
      this.cricketMpr = cricketMpr;
      this.cricketBestMpr = cricketBestMpr;
      this.trainingHistory = trainingHistory;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerProfile)) {
         return false;
      } else {
         PlayerProfile that = (PlayerProfile) other;
         // A single short-circuit chain in declaration order that mixes int, Integer, collection
         // and double checks. trainingHistory is compared only after all 28 other fields match.
         if (Intrinsics.areEqual(this.name, that.name) && this.matches == that.matches && this.wins == that.wins && this.legsWon == that.legsWon && this.legsLost == that.legsLost && this.darts == that.darts && this.points == that.points && this.first9Darts == that.first9Darts && this.first9Points == that.first9Points && this.count180 == that.count180 && this.count140 == that.count140 && this.count100 == that.count100 && this.highestCheckout == that.highestCheckout && Intrinsics.areEqual(this.bestLegDarts, that.bestLegDarts) && this.checkouts == that.checkouts && this.dartsAtDouble == that.dartsAtDouble && this.heat.equals(that.heat) && this.misses == that.misses && this.trend.equals(that.trend) && this.headToHead.equals(that.headToHead) && Double.compare(this.bestMatchAverage, that.bestMatchAverage) == 0 && this.atcGames == that.atcGames && Intrinsics.areEqual(this.atcBestDarts, that.atcBestDarts) && Double.compare(this.atcHitPercent, that.atcHitPercent) == 0 && this.cricketGames == that.cricketGames && this.cricketWins == that.cricketWins && Double.compare(this.cricketMpr, that.cricketMpr) == 0 && Double.compare(this.cricketBestMpr, that.cricketBestMpr) == 0) {
            return this.trainingHistory.equals(that.trainingHistory);
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      // Each line folds one field in declaration order. A field added to equals must be added here
      // at the same position, or equal profiles may hash differently.
      int result = this.name.hashCode() * 31;
      result = k0_2.c(this.matches, result, 31);
      result = k0_2.c(this.wins, result, 31);
      result = k0_2.c(this.legsWon, result, 31);
      result = k0_2.c(this.legsLost, result, 31);
      result = k0_2.c(this.darts, result, 31);
      result = k0_2.c(this.points, result, 31);
      result = k0_2.c(this.first9Darts, result, 31);
      result = k0_2.c(this.first9Points, result, 31);
      result = k0_2.c(this.count180, result, 31);
      result = k0_2.c(this.count140, result, 31);
      result = k0_2.c(this.count100, result, 31);
      result = k0_2.c(this.highestCheckout, result, 31);
      Integer bestLegDarts = this.bestLegDarts;
      // A null bestLegDarts adds 0, the same as Integer 0, since Integer.hashCode of 0 is 0. Null
      // and 0 collide in the hash, but equals still separates them.
      result = (result + (bestLegDarts == null ? 0 : bestLegDarts.hashCode())) * 31;
      result = k0_2.c(this.checkouts, result, 31);
      result = k0_2.c(this.dartsAtDouble, result, 31);
      result = (this.heat.hashCode() + result) * 31;
      result = k0_2.c(this.misses, result, 31);
      result = (this.trend.hashCode() + result) * 31;
      result = k0_2.g(this.headToHead, result, 31);
      // Double.hashCode XORs the high and low halves of the raw bits. 0.0 hashes to 0, while -0.0
      // does not, matching Double.compare in equals.
      result = (Double.hashCode(this.bestMatchAverage) + result) * 31;
      result = k0_2.c(this.atcGames, result, 31);
      Integer atcBestDarts = this.atcBestDarts;
      result = (result + (atcBestDarts != null ? atcBestDarts.hashCode() : 0)) * 31;
      result = (Double.hashCode(this.atcHitPercent) + result) * 31;
      result = k0_2.c(this.cricketGames, result, 31);
      result = k0_2.c(this.cricketWins, result, 31);
      result = (Double.hashCode(this.cricketMpr) + result) * 31;
      result = (Double.hashCode(this.cricketBestMpr) + result) * 31;
      // The last field is added without a trailing multiply by 31, which ends the chain.
      return this.trainingHistory.hashCode() + result;
   }

   /**
    * Copies every field to a local, then appends label and value pairs in declaration order. Null
    * Integer fields print as null.
    */
   public String toString() {
      String name = this.name;
      int matches = this.matches;
      int wins = this.wins;
      int legsWon = this.legsWon;
      int legsLost = this.legsLost;
      int darts = this.darts;
      int points = this.points;
      int first9Darts = this.first9Darts;
      int first9Points = this.first9Points;
      int count180 = this.count180;
      int count140 = this.count140;
      int count100 = this.count100;
      int highestCheckout = this.highestCheckout;
      Integer bestLegDarts = this.bestLegDarts;
      int checkouts = this.checkouts;
      int dartsAtDouble = this.dartsAtDouble;
      HashMap heat = this.heat;
      int misses = this.misses;
      ArrayList trend = this.trend;
      List headToHead = this.headToHead;
      double bestMatchAverage = this.bestMatchAverage;
      int atcGames = this.atcGames;
      Integer atcBestDarts = this.atcBestDarts;
      double atcHitPercent = this.atcHitPercent;
      int cricketGames = this.cricketGames;
      int cricketWins = this.cricketWins;
      double cricketMpr = this.cricketMpr;
      double cricketBestMpr = this.cricketBestMpr;
      List trainingHistory = this.trainingHistory;
      StringBuilder builder = new StringBuilder();
      builder.append("PlayerProfile(name=");
      builder.append(name);
      builder.append(", matches=");
      builder.append(matches);
      builder.append(", wins=");
      builder.append(wins);
      builder.append(", legsWon=");
      builder.append(legsWon);
      builder.append(", legsLost=");
      builder.append(legsLost);
      builder.append(", darts=");
      builder.append(darts);
      builder.append(", points=");
      builder.append(points);
      builder.append(", first9Darts=");
      builder.append(first9Darts);
      builder.append(", first9Points=");
      builder.append(first9Points);
      builder.append(", count180=");
      builder.append(count180);
      builder.append(", count140=");
      builder.append(count140);
      builder.append(", count100=");
      builder.append(count100);
      builder.append(", highestCheckout=");
      builder.append(highestCheckout);
      builder.append(", bestLegDarts=");
      builder.append(bestLegDarts);
      builder.append(", checkouts=");
      builder.append(checkouts);
      builder.append(", dartsAtDouble=");
      builder.append(dartsAtDouble);
      builder.append(", heat=");
      builder.append(heat);
      builder.append(", misses=");
      builder.append(misses);
      builder.append(", trend=");
      builder.append(trend);
      builder.append(", headToHead=");
      builder.append(headToHead);
      builder.append(", bestMatchAverage=");
      builder.append(bestMatchAverage);
      builder.append(", atcGames=");
      builder.append(atcGames);
      builder.append(", atcBestDarts=");
      builder.append(atcBestDarts);
      builder.append(", atcHitPercent=");
      builder.append(atcHitPercent);
      builder.append(", cricketGames=");
      builder.append(cricketGames);
      builder.append(", cricketWins=");
      builder.append(cricketWins);
      builder.append(", cricketMpr=");
      builder.append(cricketMpr);
      builder.append(", cricketBestMpr=");
      builder.append(cricketBestMpr);
      // trainingHistory appears under the label "training", not under its field name, which
      // matters when searching printed output.
      builder.append(", training=");
      builder.append(trainingHistory);
      builder.append(")");
      return builder.toString();
   }
}
