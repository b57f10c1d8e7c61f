/*
 * Represents one throw as a target value and a multiplier, with label for display and score for
 * the raw value. applyDart reads both fields to find the target slot and the number of marks.
 * Equality uses both fields.
 */
package app.training;

import a2.k0_2;

/** Ein Wurf. Beispiele: Triple-20 = (20,3), Bull = (25,2), Miss = (0,1). */
public final class Dart {
    public final int value;
    public final int multiplier;

    public Dart(int value, int multiplier) {
        this.value = value;
        this.multiplier = multiplier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dart)) {
            return false;
        }
        Dart dart = (Dart) obj;
        return this.value == dart.value && this.multiplier == dart.multiplier;
    }

    public final int hashCode() {
        return Integer.hashCode(this.multiplier) + (Integer.hashCode(this.value) * 31);
    }

    public final String toString() {
        return "Dart(value=" + this.value + ", multiplier=" + this.multiplier + ")";
    }

    /** Label like `T20`, `D14`, `20`, `BULL`, `25`, or `0`. */
    public final String label() {
        int value = this.value;
        // A miss shows as 0 whatever its multiplier.
        if (value == 0) {
            return "0";
        }
        int multiplier = this.multiplier;
        // The bull checks come before the multiplier checks. So (25,2) shows BULL, and a 25 with
        // any other multiplier shows 25, never with a T or D prefix.
        if (value == 25 && multiplier == 2) {
            return "BULL";
        }
        if (value == 25) {
            return "25";
        }
        if (multiplier == 3) {
            return k0_2.i("T", value);
        }
        if (multiplier == 2) {
            return k0_2.i("D", value);
        }
        return String.valueOf(value);
    }

    /** Punktwert dieses Wurfs (Single/Double/Triple). */
    public final int score() {
        // Multiplies value by multiplier: (20,3) gives 60 and a miss (0,1) gives 0.
        return this.value * this.multiplier;
    }

    public static final Dart DOUBLE_BULL = new Dart(25, 2);
    public static final Dart MISS = new Dart(0, 1);
    public static final Dart SINGLE_BULL = new Dart(25, 1);
}
