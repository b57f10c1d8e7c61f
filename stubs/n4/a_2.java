/* Stand-in for an R8-merged static holder; here its kotlin.coroutines member createCoroutineUnintercepted (u). */
package n4;

public final class a_2 {
    private a_2() {
    }

    public static Object u(Object receiver, Object completion, k4.e_2 block) {
        throw new UnsupportedOperationException("createCoroutineUnintercepted");
    }
}
