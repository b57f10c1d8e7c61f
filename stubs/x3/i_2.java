/* Stand-in for kotlin.Result's static part (kotlin-stdlib): exceptionOrNull of a result value. */
package x3;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof h_2 ? ((h_2) result).d : null;
    }
}
