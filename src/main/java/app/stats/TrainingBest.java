/*
 * Holds an immutable best-result summary for one training variant: title, variant, session count,
 * best and last result text, a score label, a series list and whether lower scores rank better. It
 * only stores and compares these values and computes none of them. equals, hashCode and toString
 * cover all eight fields in declaration order.
 */
package app.stats;

import a2.k0_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingBest {
   public final String title;
   public final String variant;
   public final int sessions;
   public final String bestText;
   public final String lastText;
   public final String scoreLabel;
   public final ArrayList series;
   /**
    * Only records the ranking direction, and nothing in this class orders or compares scores by
    * it.
    */
   public final boolean lowerIsBetter;

   /**
    * title, lastText and scoreLabel go through the null check. variant, bestText and series are
    * stored unchecked, yet equals dereferences them directly, so they must be non-null before
    * equals runs.
    */
   public TrainingBest(String title, String variant, int sessions, String bestText, String lastText, String scoreLabel, ArrayList series, boolean lowerIsBetter) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(lastText, "lastText");
      Intrinsics.checkNotNullParameter(scoreLabel, "scoreLabel");
      this.title = title;
      this.variant = variant;
      this.sessions = sessions;
      this.bestText = bestText;
      this.lastText = lastText;
      this.scoreLabel = scoreLabel;
      this.series = series;
      this.lowerIsBetter = lowerIsBetter;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrainingBest)) {
         return false;
      } else {
         TrainingBest that = (TrainingBest) other;
         // Compares the fields in declaration order and reaches lowerIsBetter only when all seven
         // others match.
         if (Intrinsics.areEqual(this.title, that.title) && this.variant.equals(that.variant) && this.sessions == that.sessions && this.bestText.equals(that.bestText) && Intrinsics.areEqual(this.lastText, that.lastText) && Intrinsics.areEqual(this.scoreLabel, that.scoreLabel) && this.series.equals(that.series)) {
            return this.lowerIsBetter == that.lowerIsBetter;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      int result = k0_2.e(this.title.hashCode() * 31, 31, this.variant);
      result = k0_2.e(k0_2.e(k0_2.e(k0_2.c(this.sessions, result, 31), 31, this.bestText), 31, this.lastText), 31, this.scoreLabel);
      result = (this.series.hashCode() + result) * 31;
      // Boolean.hashCode adds 1231 for true and 1237 for false, which ends the chain without a
      // further multiply.
      return Boolean.hashCode(this.lowerIsBetter) + result;
   }

   public String toString() {
      String title = this.title;
      String variant = this.variant;
      int sessions = this.sessions;
      String bestText = this.bestText;
      String lastText = this.lastText;
      String scoreLabel = this.scoreLabel;
      ArrayList series = this.series;
      boolean lowerIsBetter = this.lowerIsBetter;
      StringBuilder builder = new StringBuilder();
      builder.append("TrainingBest(title=");
      builder.append(title);
      builder.append(", variant=");
      builder.append(variant);
      builder.append(", sessions=");
      builder.append(sessions);
      builder.append(", bestText=");
      builder.append(bestText);
      builder.append(", lastText=");
      builder.append(lastText);
      builder.append(", scoreLabel=");
      builder.append(scoreLabel);
      builder.append(", series=");
      builder.append(series);
      builder.append(", lowerIsBetter=");
      builder.append(lowerIsBetter);
      builder.append(")");
      return builder.toString();
   }
}
