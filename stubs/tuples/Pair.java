/* Stand-in for kotlin.Pair (kotlin-stdlib) under a readable name: first and second as public fields. */
package tuples;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
