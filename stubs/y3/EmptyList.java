/* Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under a readable name; the same value as y3.t_2.d. */
package y3;

public final class EmptyList {
    public static final t_2 d = t_2.d;

    private EmptyList() {
    }
}
