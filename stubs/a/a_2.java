/* Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (kotlin-stdlib), the one member of a merged class used here. */
package a;

public final class a_2 {
    private a_2() {
    }

    public static int w(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
