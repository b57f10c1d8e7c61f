/*
 * Pairs a thrown dart with a float distance and classifies the throw against the bull.
 */
package app.training;

public final class BullThrow {
   public final Dart dart;
   public final float distance;

   public BullThrow(Dart dart, float distance) {
      l4.k_2.e(dart, "dart");
      this.dart = dart;
      this.distance = distance;
   }

   // 0 for a double bull, 1 for a single bull, 2 for anything else.
   public final int bullKind() {
      Dart dart = this.dart;
      int value = dart.value;
      if (value == 25 && dart.multiplier == 2) {
         return 0;
      } else {
         // Any value 25 that is not a double counts as a single bull. Example: Dart(25, 2) gives
         // 0, Dart(25, 1) gives 1 and Dart(20, 3) gives 2.
         return value == 25 ? 1 : 2;
      }
   }

   public String toString() {
      return "BullThrow(dart=" + this.dart + ", distance=" + this.distance + ")";
   }

   public int hashCode() {
      return this.dart.hashCode() * 31 + Float.hashCode(this.distance);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BullThrow)) {
         return false;
      } else {
         BullThrow bullThrow = (BullThrow)other;
         if (!l4.k_2.a(this.dart, bullThrow.dart)) {
            return false;
         } else {
            // Float.compare matches Float.hashCode, so NaN distances are equal and 0.0f differs
            // from -0.0f.
            return Float.compare(this.distance, bullThrow.distance) == 0;
         }
      }
   }
}
