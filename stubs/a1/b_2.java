/* Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): the Android canvas it draws on. */
package a1;

public final class b_2 {
    public final android.graphics.Canvas canvas;

    public b_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** translate */
    public void i(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** scale */
    public void c(float sx, float sy) {
        canvas.scale(sx, sy);
    }
}
