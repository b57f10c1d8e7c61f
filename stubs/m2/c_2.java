/* Stand-in for androidx.compose.ui.unit.Density: px to dp (h0) and dp to sp (t), from a display's metrics. */
package m2;

public class c_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float h0(int px) {
        return px / density;
    }

    public long t(float dp) {
        return compose.Colors.sp(dp / fontScale);
    }
}
