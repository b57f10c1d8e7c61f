/*
 * Holds one training session's state: its config, the list of darts thrown and an ended flag, plus
 * a view derived from the state through ScreenStateSupplier. Instances never change; copy builds a
 * new state instead. Equality and hashing cover only config, darts and ended, never the view
 * delegate.
 */
package app.training;

import app.darts.ScreenStateSupplier;

import java.util.List;

public final class TrainingState {
   public final TrainingConfig config;
   public final List darts;
   public final boolean ended;
   public final kotlin.Lazy viewDelegate;

   public TrainingState(TrainingConfig config, List darts, boolean ended) {
      l4.k_2.e(darts, "darts");
      this.config = config;
      this.darts = darts;
      this.ended = ended;
      // The delegate is built from this exact instance, so a copied state gets its own delegate
      // rather than sharing one.
      this.viewDelegate = p2.f.u(new ScreenStateSupplier(2, this));
   }

   // Bit 2 keeps the current darts, bit 4 keeps the current ended flag; the config is always kept.
   public static TrainingState copy(TrainingState state, List darts, boolean ended, int mask) {
      TrainingConfig config = state.config;
      if ((mask & 2) != 0) {
         darts = state.darts;
      }

      // Example: copy(s, newDarts, true, 4) takes newDarts and keeps s.ended, while mask 6 ignores
      // both arguments.
      boolean newEnded = (mask & 4) != 0 ? state.ended : ended;
      l4.k_2.e(darts, "darts");
      return new TrainingState(config, darts, newEnded);
   }

   public final TrainingView getView() {
      return (TrainingView)this.viewDelegate.getValue();
   }

   public final boolean isFinished() {
      // A session counts as finished when either flag is set, so the view can end it even while
      // ended is false.
      return this.ended || this.getView().finished;
   }

   public String toString() {
      return "TrainingState(config=" + this.config + ", darts=" + this.darts + ", ended=" + this.ended + ")";
   }

   public int hashCode() {
      int result = this.config.hashCode() * 31;
      int dartsHash = this.darts.hashCode();
      return ((result + dartsHash) * 31 + Boolean.hashCode(this.ended));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrainingState)) {
         return false;
      } else {
         TrainingState state = (TrainingState)other;
         if (!l4.k_2.a(this.config, state.config)) {
            return false;
         } else if (!l4.k_2.a(this.darts, state.darts)) {
            return false;
         } else {
            return this.ended == state.ended;
         }
      }
   }
}
