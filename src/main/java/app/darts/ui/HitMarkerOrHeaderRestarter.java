/*
 * Restart block of one of two composables, replayed from stored values. Mode 0 renders a
 * HitMarker with count, color and modifier, and mode 1 renders a Header with title and accent
 * color.
 */
package app.darts.ui;

public final class HitMarkerOrHeaderRestarter implements k4.e_2 {
    public final int mode;
    public final int count;
    public final long colorValue;
    public final Object target;

    public HitMarkerOrHeaderRestarter(int count, long colorValue, t0.p_2 modifier, int changed) {
        this.mode = 0;
        this.count = count;
        this.colorValue = colorValue;
        this.target = modifier;
    }

    public HitMarkerOrHeaderRestarter(String title, long accentColor, int changed) {
        this.mode = 1;
        this.target = title;
        this.colorValue = accentColor;
        // In mode 1 the count field carries the changed flags, which are combined with 1 before
        // being passed on with the header.
        this.count = changed;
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
                    GameScreenKt.HitMarker(count, colorValue, modifier, composer, changed);
                    break;
                }
            default:
                {
                    String title = (String) this.target;
                    h0.p_2 composer = (h0.p_2) a;
                    ((Integer) b).getClass();
                    int changed = h0.b_2.v(count | 1);
                    GameScreenKt.Header(title, colorValue, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
