/*
 * Two-argument callback that renders one of two composables from stored values. Mode 0 renders a
 * HitMarker with width, color and modifier, and mode 1 renders a Header with title and accent
 * color.
 */
package app.darts.ui;

public final class PairConsumer implements k4.e_2 {
    public final int mode;
    public final int width;
    public final long colorValue;
    public final Object target;

    public PairConsumer(int width, long colorValue, t0.p_2 modifier, int flags) {
        this.mode = 0;
        this.width = width;
        this.colorValue = colorValue;
        this.target = modifier;
    }

    public PairConsumer(String title, long accentColor, int selectableIndex) {
        this.mode = 1;
        this.target = title;
        this.colorValue = accentColor;
        // In mode 1 the width field carries selectableIndex, which is combined with 1 before being
        // passed on with the header.
        this.width = selectableIndex;
    }

    @Override
    public final Object g(Object a, Object b) {
        switch (this.mode) {
            case 0:
                {
                    t0.p_2 modifier = (t0.p_2) this.target;
                    h0.p_2 composer = (h0.p_2) a;
                    ((Integer) b).getClass();
                    int changed = h0.b_2.v(1);
                    GameScreenKt.HitMarker(width, colorValue, modifier, composer, changed);
                    break;
                }
            default:
                {
                    String title = (String) this.target;
                    h0.p_2 composer = (h0.p_2) a;
                    ((Integer) b).getClass();
                    int changed = h0.b_2.v(width | 1);
                    GameScreenKt.Header(title, colorValue, composer, changed);
                    break;
                }
        }
        return x3.l_2.a;
    }
}
