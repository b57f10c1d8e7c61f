/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: its canvas (e), which translates (i) and scales (c). */
package c1;

public interface b_2 {
    Canvas e();

    interface Canvas {
        void i(float dx, float dy);

        void c(float sx, float sy);
    }
}
