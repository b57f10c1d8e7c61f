/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: a stroke of width a (px). */
package c1;

public final class i_2 {
    public final float a;

    public i_2(float width) {
        this.a = width;
    }
}
