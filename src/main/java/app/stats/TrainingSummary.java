/*
 * Holds an immutable result for one training entry: game, variant, a numeric score with its
 * ranking direction, display text and label, a detail string, a dart count and a completion flag.
 * MatchSummary keeps one of these in its nullable training field. equals, hashCode and toString
 * cover all nine fields in declaration order.
 */
package app.stats;

import a2.k0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingSummary {
   public final String game;
   public final String variant;
   public final double score;
   public final boolean lowerIsBetter;
   /**
    * Stored alongside score with nothing here keeping the two in step, so callers must build both
    * from the same result.
    */
   public final String scoreText;
   public final String scoreLabel;
   public final String detail;
   public final int darts;
   public final boolean complete;

   /**
    * All five strings go through the null check, while score, darts and both flags are stored
    * exactly as given.
    */
   public TrainingSummary(String game, String variant, double score, boolean lowerIsBetter, String scoreText, String scoreLabel, String detail, int darts, boolean complete) {
      Intrinsics.checkNotNullParameter(game, "game");
      Intrinsics.checkNotNullParameter(variant, "variant");
      Intrinsics.checkNotNullParameter(scoreText, "scoreText");
      Intrinsics.checkNotNullParameter(scoreLabel, "scoreLabel");
      Intrinsics.checkNotNullParameter(detail, "detail");
      this.game = game;
      this.variant = variant;
      this.score = score;
      this.lowerIsBetter = lowerIsBetter;
      this.scoreText = scoreText;
      this.scoreLabel = scoreLabel;
      this.detail = detail;
      this.darts = darts;
      this.complete = complete;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrainingSummary)) {
         return false;
      } else {
         TrainingSummary that = (TrainingSummary) other;
         if (!Intrinsics.areEqual(this.game, that.game)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variant, that.variant)) {
            return false;
         } else if (Double.compare(this.score, that.score) != 0) {
            return false;
         } else if (this.lowerIsBetter != that.lowerIsBetter) {
            return false;
         } else if (!Intrinsics.areEqual(this.scoreText, that.scoreText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scoreLabel, that.scoreLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
         } else if (this.darts != that.darts) {
            return false;
         } else {
            return this.complete == that.complete;
         }
      }
   }

   public int hashCode() {
      int result = k0_2.e(this.game.hashCode() * 31, 31, this.variant);
      // After game and variant, this folds score, lowerIsBetter, scoreText, scoreLabel and detail
      // in that order. Any reordering changes the hash even though equals is unaffected.
      result = k0_2.e(k0_2.e(k0_2.e(k0_2.f((Double.hashCode(this.score) + result) * 31, 31, this.lowerIsBetter), 31, this.scoreText), 31, this.scoreLabel), 31, this.detail);
      result = k0_2.c(this.darts, result, 31);
      // complete adds 1231 when true and 1237 when false.
      return Boolean.hashCode(this.complete) + result;
   }

   public String toString() {
      String game = this.game;
      String variant = this.variant;
      double score = this.score;
      boolean lowerIsBetter = this.lowerIsBetter;
      String scoreText = this.scoreText;
      String scoreLabel = this.scoreLabel;
      String detail = this.detail;
      int darts = this.darts;
      boolean complete = this.complete;
      StringBuilder builder = new StringBuilder();
      builder.append("TrainingSummary(game=");
      builder.append(game);
      builder.append(", variant=");
      builder.append(variant);
      builder.append(", score=");
      builder.append(score);
      builder.append(", lowerIsBetter=");
      builder.append(lowerIsBetter);
      builder.append(", scoreText=");
      builder.append(scoreText);
      builder.append(", scoreLabel=");
      builder.append(scoreLabel);
      builder.append(", detail=");
      builder.append(detail);
      builder.append(", darts=");
      builder.append(darts);
      builder.append(", complete=");
      builder.append(complete);
      builder.append(")");
      return builder.toString();
   }
}
