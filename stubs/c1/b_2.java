/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas being drawn on. */
package c1;

public final class b_2 {
    private final a1.b_2 canvas;

    public b_2(a1.b_2 canvas) {
        this.canvas = canvas;
    }

    public a1.b_2 e() {
        return canvas;
    }
}
