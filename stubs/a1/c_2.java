/* Stand-in for Compose UI's AndroidCanvas_androidKt: nativeCanvas. */
package a1;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(b_2 canvas) {
        return canvas.canvas;
    }
}
