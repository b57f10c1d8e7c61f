/* Stand-in for kotlin.ranges.RangesKt (kotlin-stdlib): coerceIn and until. */
package q0;

public final class b_2 {
    private b_2() {
    }

    public static int g(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static q4.b_2 y(int from, int to) {
        return to <= Integer.MIN_VALUE ? new q4.d_2(1, 0, 1) : new q4.d_2(from, to - 1, 1);
    }
}
