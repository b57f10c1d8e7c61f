/* Stand-in for kotlin.coroutines.intrinsics (kotlin-stdlib): COROUTINE_SUSPENDED. */
package c4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
