/*
 * One visit of one player in a leg, stored either dart by dart or in quick form as a point total
 * and a dart count. getDartCount and getPointTotal read whichever form is present, choosing the
 * quick form whenever quickTotal is non-null. isCheckout compares that total against the score
 * before the visit.
 */
package app.training;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VisitRecord {
   public final int player;
   public final int legNumber;
   public final int scoreBefore;
   /**
    * Declared as Object but read as a List of Dart. In quick form the counting methods ignore its
    * contents, but equals and hashCode still include it, and hashCode needs it to be non-null.
    */
   public final Object darts;
   public final boolean bust;
   // Quick visit: only the points and the dart count, without per-dart detail.
   public final Integer quickTotal;
   public final int quickDarts;

   public VisitRecord(int player, int legNumber, int scoreBefore, ArrayList darts, boolean bust) {
      // Per-dart form: quickTotal is null, so getDartCount never reads the quickDarts value of 3
      // passed here.
      this(player, legNumber, scoreBefore, darts, bust, null, 3);
   }

   public VisitRecord(int player, int legNumber, int scoreBefore, List darts, boolean bust, Integer quickTotal, int quickDarts) {
      this.player = player;
      this.legNumber = legNumber;
      this.scoreBefore = scoreBefore;
      this.darts = darts;
      this.bust = bust;
      this.quickTotal = quickTotal;
      this.quickDarts = quickDarts;
   }

   public final int getDartCount() {
      if (this.quickTotal != null) {
         return this.quickDarts;
      }
      // Per-dart form counts the list itself, so a visit of fewer than three darts reports its
      // real size.
      return ((List)this.darts).size();
   }

   public final int getPointTotal() {
      Integer quickTotal = this.quickTotal;
      if (quickTotal != null) {
         return quickTotal;
      }
      Iterator iterator = ((Iterable)this.darts).iterator();
      int total = 0;
      while (iterator.hasNext()) {
         total += ((Dart)iterator.next()).score();
      }
      return total;
   }

   /** Finished exactly on zero without busting. */
   public final boolean isCheckout() {
      boolean bust = this.bust;
      if (!bust) {
         int scoreBefore = this.scoreBefore;
         // Inside this branch bust is false, so remaining is always scoreBefore minus the point
         // total. A visit totalling 40 from 40 leaves 0 and returns true, and a quick visit of 100
         // from 100 does the same.
         int remaining = !bust ? scoreBefore - getPointTotal() : scoreBefore;
         if (remaining == 0) {
            return true;
         }
      }
      return false;
   }

   public String toString() {
      return "VisitRecord(player=" + this.player + ", legNumber=" + this.legNumber + ", scoreBefore=" + this.scoreBefore + ", darts=" + this.darts + ", bust=" + this.bust + ", quickTotal=" + this.quickTotal + ", quickDarts=" + this.quickDarts + ")";
   }

   public int hashCode() {
      int result = Integer.hashCode(this.player) * 31;
      result = (result + Integer.hashCode(this.legNumber)) * 31;
      result = (result + Integer.hashCode(this.scoreBefore)) * 31;
      result = (result + this.darts.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.bust)) * 31;
      result = (result + (this.quickTotal == null ? 0 : this.quickTotal.hashCode())) * 31;
      return result + Integer.hashCode(this.quickDarts);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VisitRecord)) {
         return false;
      } else {
         VisitRecord record = (VisitRecord)other;
         return this.player == record.player && this.legNumber == record.legNumber && this.scoreBefore == record.scoreBefore && l4.k_2.a(this.darts, record.darts) && this.bust == record.bust && l4.k_2.a(this.quickTotal, record.quickTotal) && this.quickDarts == record.quickDarts;
      }
   }
}
