/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a mutable reference captured by lambdas. */
package l4;

public final class v_2 {
    public Object d;
}
