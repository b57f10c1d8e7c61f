/* Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib), the base class of compiled lambdas. */
package l4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
