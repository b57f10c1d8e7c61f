/* Stand-in for a static holder of androidx.compose.animation.core whose field a WrapperHolder reads and drops. */
package m;

public final class a1_2 {
    public static Object a;

    private a1_2() {
    }
}
