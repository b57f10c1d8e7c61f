/* Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), thrown by exhaustive switches. */
package p3;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
        super();
    }
}
