/* Stand-in for an R8-merged holder of Compose UI's RectangleShape (a) and lerp between colours (k). */
package a1;

public final class e0_2 {
    public static final s_2 a = graphics.Shapes.rectangle;

    private e0_2() {
    }

    public static long k(float fraction, long start, long stop) {
        return compose.Colors.lerp(start, stop, fraction);
    }
}
