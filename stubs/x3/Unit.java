/* Stand-in for kotlin.Unit (kotlin-stdlib) under a readable name; the same single value as x3.l_2. */
package x3;

public final class Unit {
    public static final l_2 a = l_2.a;

    private Unit() {
    }
}
