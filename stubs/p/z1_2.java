/* Stand-in for Compose foundation's TapGestureDetectorKt: detectTapGestures(onTap) installs onTap on the pointer scope and suspends. */
package p;

public final class z1_2 {
    private z1_2() {
    }

    public static Object c(j1.w_2 scope, k4.c_2 onTap, kotlin.coroutines.Continuation continuation) {
        ((j1.d0_2) scope).onTap = onTap;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
