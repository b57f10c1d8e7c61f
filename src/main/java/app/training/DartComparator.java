/*
 * One Comparator covering several sort orders chosen by kind: dart scores, dart cost from
 * CheckoutTable.dartCost, tournament match ids, and standings by won.
 */
package app.training;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DartComparator implements Comparator {
   // Selects which comparison this instance performs.
   public final int kind;

   public DartComparator(int kind) {
      this.kind = kind;
   }

   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0:
         // Kinds 0 and 2 pass the second dart's score first, the reverse of the argument order
         // kinds 1, 3 and 4 use. Kinds 3 and 4 are identical.
         return ComparisonsKt.compareValues(((Dart)second).score(), ((Dart)first).score());
      case 1:
         return ComparisonsKt.compareValues(CheckoutTable.dartCost((Dart)first), CheckoutTable.dartCost((Dart)second));
      case 2:
         return ComparisonsKt.compareValues(((Dart)second).score(), ((Dart)first).score());
      case 3:
         return ComparisonsKt.compareValues(((TournamentMatch)first).matchId, ((TournamentMatch)second).matchId);
      case 4:
         return ComparisonsKt.compareValues(((TournamentMatch)first).matchId, ((TournamentMatch)second).matchId);
      default:
         // Any kind outside 0 to 4 compares Standing objects, again passing the second before the
         // first.
         return ComparisonsKt.compareValues(((Standing)second).won * 2, ((Standing)first).won * 2);
      }
   }
}
