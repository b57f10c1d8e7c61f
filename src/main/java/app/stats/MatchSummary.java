/*
 * Holds one immutable match or training record: its time, format, starting score, players, winner
 * position, game kind, double-out flag, records, an optional tournament and an optional
 * TrainingSummary. A second constructor picks defaults by bits in a mask and then delegates to the
 * main one. isTraining tells training entries apart by the game string. equals, hashCode and
 * toString walk all ten fields in declaration order, so summaries built from the same values
 * compare equal and hash alike.
 */
package app.stats;

import a2.k0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class MatchSummary {
   public final long timestamp;
   public final String format;
   public final int startScore;
   public final List<PlayerSummary> players;
   public final int winnerIndex;
   public final String game;
   public final boolean doubleOut;
   public final List records;
   /**
    * tournament and training may be null: the mask constructor can set them so, hashCode counts a
    * null as 0 and toString prints it as null.
    */
   public final String tournament;
   public final TrainingSummary training;

   public MatchSummary(long timestamp, String format, int startScore, List players, int winnerIndex, String game, boolean doubleOut, List records, String tournament, TrainingSummary training) {
      Intrinsics.checkNotNullParameter(format, "format");
      Intrinsics.checkNotNullParameter(game, "game");
      Intrinsics.checkNotNullParameter(records, "records");
      this.timestamp = timestamp;
      this.format = format;
      this.startScore = startScore;
      // players is stored as given and is not null-checked, unlike format, game and
      // records.
      this.players = players;
      this.winnerIndex = winnerIndex;
      this.game = game;
      this.doubleOut = doubleOut;
      this.records = records;
      this.tournament = tournament;
      this.training = training;
   }

   // Uses the default value for each parameter whose bit is set in mask
   public MatchSummary(long timestamp, String format, int startScore, List players, int winnerIndex, String game, boolean doubleOut, List records, String tournament, TrainingSummary training, int mask) {
      // Only bits 32 to 512 are read, so bits 1 to 16 change nothing. For mask 96 (32 plus 64),
      // game becomes "X01" and doubleOut true, while records, tournament and training keep the
      // passed values. Mask 128 replaces records with the empty list, and 768 (256 plus 512) nulls
      // both tournament and training.
      this(timestamp, format, startScore, players, winnerIndex, (mask & 32) != 0 ? "X01" : game, (mask & 64) != 0 ? true : doubleOut, (mask & 128) != 0 ? EmptyList.INSTANCE : records, (mask & 256) != 0 ? null : tournament, (mask & 512) != 0 ? null : training);
   }

   public final boolean isTraining() {
      // Only the exact, case-sensitive string "TRAINING" counts, so a summary built with the
      // default game "X01" is never a training entry.
      return Intrinsics.areEqual(this.game, "TRAINING");
   }

   /**
    * Checks fields in declaration order and stops at the first difference. The fields are the same
    * ones hashCode folds in, which keeps equal summaries hashing alike.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchSummary)) {
         return false;
      } else {
         MatchSummary that = (MatchSummary) other;
         if (this.timestamp != that.timestamp) {
            return false;
         } else if (!Intrinsics.areEqual(this.format, that.format)) {
            return false;
         } else if (this.startScore != that.startScore) {
            return false;
         } else if (!Intrinsics.areEqual(this.players, that.players)) {
            return false;
         } else if (this.winnerIndex != that.winnerIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.game, that.game)) {
            return false;
         } else if (this.doubleOut != that.doubleOut) {
            return false;
         } else if (!Intrinsics.areEqual(this.records, that.records)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tournament, that.tournament)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.training, that.training);
         }
      }
   }

   public int hashCode() {
      // Seeds the chain with the timestamp hash times 31. Each later step folds in one more field
      // in declaration order, so reordering the steps changes every result.
      int result = k0_2.e(Long.hashCode(this.timestamp) * 31, 31, this.format);
      result = k0_2.c(this.startScore, result, 31);
      result = k0_2.g(this.players, result, 31);
      result = k0_2.f(k0_2.e(k0_2.c(this.winnerIndex, result, 31), 31, this.game), 31, this.doubleOut);
      result = k0_2.g(this.records, result, 31);
      String tournament = this.tournament;
      // A null tournament adds 0 before the multiply by 31, so null and a tournament whose hash is
      // 0 give the same value here, while equals still tells them apart.
      result = (result + (tournament == null ? 0 : tournament.hashCode())) * 31;
      TrainingSummary training = this.training;
      return result + (training != null ? training.hashCode() : 0);
   }

   public String toString() {
      long timestamp = this.timestamp;
      String format = this.format;
      int startScore = this.startScore;
      List players = this.players;
      int winnerIndex = this.winnerIndex;
      String game = this.game;
      boolean doubleOut = this.doubleOut;
      List records = this.records;
      String tournament = this.tournament;
      TrainingSummary training = this.training;
      StringBuilder builder = new StringBuilder();
      builder.append("MatchSummary(timestamp=");
      builder.append(timestamp);
      builder.append(", format=");
      builder.append(format);
      builder.append(", startScore=");
      builder.append(startScore);
      builder.append(", players=");
      builder.append(players);
      builder.append(", winnerIndex=");
      builder.append(winnerIndex);
      builder.append(", game=");
      builder.append(game);
      builder.append(", doubleOut=");
      builder.append(doubleOut);
      builder.append(", records=");
      builder.append(records);
      builder.append(", tournament=");
      builder.append(tournament);
      builder.append(", training=");
      builder.append(training);
      builder.append(")");
      return builder.toString();
   }
}
