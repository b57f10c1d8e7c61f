/*
 * Adapts a two-argument k4.e_2 callback to GameScreenKt.TitleWithSubtitle. Every g call passes the
 * text, label, size and key captured at construction, together with the composer argument.
 */
package app.darts.ui;

public final class TextRowContent implements k4.e_2 {
    public final String text;
    public final String label;
    public final float size;
    public final long key;

    public TextRowContent(String text, String label, float size, long key, int defaultsMask) {
        this.text = text;
        this.label = label;
        this.size = size;
        this.key = key;
    }

    @Override
    public final Object g(Object o, Object o1) {
        h0.p_2 composer = (h0.p_2) o;
        ((Integer) o1).getClass();
        // The incoming Integer is only type-checked on the line above. The flags passed on come
        // from the constant given to h0.b_2.v, not from that Integer.
        int changedFlags = h0.b_2.v(391);
        GameScreenKt.TitleWithSubtitle(text, label, size, key, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
