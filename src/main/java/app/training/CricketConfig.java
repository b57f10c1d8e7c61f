/*
 * Settings for a cricket game: the player names and a scoring mode, with a display title built
 * from the mode's label.
 */
package app.training;

import java.util.List;

public final class CricketConfig {
   public final List playerNames;
   public final ScoringMode mode;

   public CricketConfig(List playerNames, ScoringMode mode) {
      l4.k_2.e(mode, "mode");
      this.playerNames = playerNames;
      this.mode = mode;
   }

   public final String getTitle() {
      // Example: a mode whose label is X gives the title "CRICKET · X".
      return "CRICKET · " + this.mode.label;
   }

   public final List getPlayerNames() {
      return this.playerNames;
   }

   public String toString() {
      return "CricketConfig(playerNames=" + this.playerNames + ", mode=" + this.mode + ")";
   }

   public int hashCode() {
      return this.playerNames.hashCode() * 31 + this.mode.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CricketConfig)) {
         return false;
      } else {
         CricketConfig config = (CricketConfig)other;
         if (!l4.k_2.a(this.playerNames, config.playerNames)) {
            return false;
         } else {
            // Mode is compared by reference with ==, while player names go through the same helper
            // used elsewhere for object fields.
            return this.mode == config.mode;
         }
      }
   }
}
