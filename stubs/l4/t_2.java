/* Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib): a mutable int captured by lambdas. */
package l4;

public final class t_2 {
    public int d;
}
