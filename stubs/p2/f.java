/*
 * Stand-in for an R8-merged holder of kotlin-stdlib's LazyKt.lazy and SetsKt.setOf, which also
 * carried the app's own test of a score a dart at a double (or any dart in single-out) can finish.
 */
package p2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class f {
    private f() {
    }

    public static kotlin.Lazy u(k4.a_2 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static Set F(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** True when one dart can finish the score: a double or the bull with double-out, else a single, double, treble or bull. */
    public static boolean r(int score, boolean doubleOut) {
        if (doubleOut) {
            return score == 50 || (score >= 2 && score <= 40 && score % 2 == 0);
        }
        return (score >= 1 && score <= 20) || score == 25 || score == 50 || (score >= 22 && score <= 40 && score % 2 == 0) || (score >= 21 && score <= 60 && score % 3 == 0);
    }
}
