/*
 * Immutable snapshot of what a training screen shows: target, hit dart, progress, headline, tiles,
 * the current visit, a hint, a table, a step counter and a score with its label and text. The
 * constructor takes every field plus a bit mask that swaps in defaults for three of them. The
 * value methods compare, hash and print all eighteen fields, so two views built from the same
 * inputs are interchangeable.
 */
package app.training;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TrainingView {
   /**
    * Read by TrainingState.isFinished, which treats the session as over when this is true even if
    * the state's own ended flag is false.
    */
   public final boolean finished;
   public final String targetLabel;
   /**
    * Nullable, like hitDart and hint; hashCode maps a null in any of these three to 0 instead of
    * calling hashCode on it.
    */
   public final Integer boardTarget;
   public final Dart hitDart;
   public final String progress;
   public final String headlineLabel;
   public final String headline;
   public final List tiles;
   public final List visit;
   public final List visitGood;
   public final String hint;
   public final List table;
   public final int step;
   public final double score;
   public final boolean lowerIsBetter;
   public final String scoreText;
   public final String scoreLabel;
   public final String detail;

   // Bits of defaults: 0x400 leaves hint null, 0x800 uses an empty table, 0x4000 sets lowerIsBetter to false.
   public TrainingView(boolean finished, String targetLabel, Integer boardTarget, Dart hitDart, String progress, String headlineLabel, String headline, List tiles, List visit, List visitGood, String hint, ArrayList table, int step, double score, boolean lowerIsBetter, String scoreText, String scoreLabel, String detail, int defaults) {
      // The mask is applied before any field is set, and an argument whose bit is set is ignored
      // entirely. For example defaults = 0x400 | 0x4000 gives a null hint and lowerIsBetter false,
      // while the table that was passed is kept.
      List tableValue = (defaults & 0x800) != 0 ? EmptyList.INSTANCE : table;
      l4.k_2.e(targetLabel, "targetLabel");
      l4.k_2.e(progress, "progress");
      l4.k_2.e(headline, "headline");
      l4.k_2.e(scoreText, "scoreText");
      l4.k_2.e(scoreLabel, "scoreLabel");
      l4.k_2.e(detail, "detail");
      String hintValue = (defaults & 0x400) != 0 ? null : hint;
      boolean lowerIsBetterValue = (defaults & 0x4000) != 0 ? false : lowerIsBetter;
      this.finished = finished;
      this.targetLabel = targetLabel;
      this.boardTarget = boardTarget;
      this.hitDart = hitDart;
      this.progress = progress;
      this.headlineLabel = headlineLabel;
      this.headline = headline;
      this.tiles = tiles;
      this.visit = visit;
      this.visitGood = visitGood;
      this.hint = hintValue;
      this.table = tableValue;
      this.step = step;
      this.score = score;
      this.lowerIsBetter = lowerIsBetterValue;
      this.scoreText = scoreText;
      this.scoreLabel = scoreLabel;
      this.detail = detail;
   }

   /**
    * Prints the stored fields, so a hint or table replaced by a default shows the default, not the
    * argument that was passed.
    */
   public String toString() {
      return "TrainingView(finished=" + this.finished + ", targetLabel=" + this.targetLabel + ", boardTarget=" + this.boardTarget + ", hitDart=" + this.hitDart + ", progress=" + this.progress + ", headlineLabel=" + this.headlineLabel + ", headline=" + this.headline + ", tiles=" + this.tiles + ", visit=" + this.visit + ", visitGood=" + this.visitGood + ", hint=" + this.hint + ", table=" + this.table + ", step=" + this.step + ", score=" + this.score + ", lowerIsBetter=" + this.lowerIsBetter + ", scoreText=" + this.scoreText + ", scoreLabel=" + this.scoreLabel + ", detail=" + this.detail + ")";
   }

   public int hashCode() {
      // Each field folds in as result = (result + fieldHash) * 31 in declaration order. Changing
      // the order changes every hash value, and any new field must be added both here and in
      // equals to keep the two consistent.
      int result = Boolean.hashCode(this.finished) * 31;
      result = (result + this.targetLabel.hashCode()) * 31;
      result = (result + (this.boardTarget == null ? 0 : this.boardTarget.hashCode())) * 31;
      result = (result + (this.hitDart == null ? 0 : this.hitDart.hashCode())) * 31;
      result = (result + this.progress.hashCode()) * 31;
      result = (result + this.headlineLabel.hashCode()) * 31;
      result = (result + this.headline.hashCode()) * 31;
      result = (result + this.tiles.hashCode()) * 31;
      result = (result + this.visit.hashCode()) * 31;
      result = (result + this.visitGood.hashCode()) * 31;
      result = (result + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
      result = (result + this.table.hashCode()) * 31;
      result = (result + Integer.hashCode(this.step)) * 31;
      // Double.hashCode pairs with the Double.compare test in equals, so two NaN scores count as
      // equal and 0.0 differs from -0.0 in both methods.
      result = (result + Double.hashCode(this.score)) * 31;
      result = (result + Boolean.hashCode(this.lowerIsBetter)) * 31;
      result = (result + this.scoreText.hashCode()) * 31;
      result = (result + this.scoreLabel.hashCode()) * 31;
      return result + this.detail.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrainingView)) {
         return false;
      } else {
         TrainingView view = (TrainingView)other;
         // Fields are checked in declaration order and the first mismatch returns false.
         // Primitives are compared directly and objects through the same helper TrainingState
         // uses.
         if (this.finished != view.finished) {
            return false;
         } else if (!l4.k_2.a(this.targetLabel, view.targetLabel)) {
            return false;
         } else if (!l4.k_2.a(this.boardTarget, view.boardTarget)) {
            return false;
         } else if (!l4.k_2.a(this.hitDart, view.hitDart)) {
            return false;
         } else if (!l4.k_2.a(this.progress, view.progress)) {
            return false;
         } else if (!l4.k_2.a(this.headlineLabel, view.headlineLabel)) {
            return false;
         } else if (!l4.k_2.a(this.headline, view.headline)) {
            return false;
         } else if (!l4.k_2.a(this.tiles, view.tiles)) {
            return false;
         } else if (!l4.k_2.a(this.visit, view.visit)) {
            return false;
         } else if (!l4.k_2.a(this.visitGood, view.visitGood)) {
            return false;
         } else if (!l4.k_2.a(this.hint, view.hint)) {
            return false;
         } else if (!l4.k_2.a(this.table, view.table)) {
            return false;
         } else if (this.step != view.step) {
            return false;
         } else if (Double.compare(this.score, view.score) != 0) {
            return false;
         } else if (this.lowerIsBetter != view.lowerIsBetter) {
            return false;
         } else if (!l4.k_2.a(this.scoreText, view.scoreText)) {
            return false;
         } else if (!l4.k_2.a(this.scoreLabel, view.scoreLabel)) {
            return false;
         } else {
            return l4.k_2.a(this.detail, view.detail);
         }
      }
   }
}
