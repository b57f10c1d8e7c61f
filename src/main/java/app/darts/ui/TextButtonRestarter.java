/*
 * Captures the arguments of a GameScreenKt.TextButton call and replays them with the composer
 * argument on every g invocation. padding goes through as the final argument. The second g
 * argument is only cast to Integer, so a null or non-Integer fails there.
 */
package app.darts.ui;

public final class TextButtonRestarter implements k4.e_2 {
    public final String text;
    public final k4.a_2 onClick;
    public final t0.p_2 style;
    public final long width;
    public final long height;
    public final boolean enabled;
    public final s.k0_2 shape;
    public final int flags;
    public final int padding;

    public TextButtonRestarter(String text, k4.a_2 onClick, t0.p_2 style, long width, long height, boolean enabled, s.k0_2 shape, int flags, int padding) {
        this.text = text;
        this.onClick = onClick;
        this.style = style;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object g(Object o, Object o1) {
        h0.p_2 composer = (h0.p_2) o;
        ((Integer) o1).getClass();
        // flags with bit 0 set is what h0.b_2.v receives; for example, 6 becomes 7.
        int changedFlags = h0.b_2.v(flags | 1);
        GameScreenKt.TextButton(text, onClick, style, width, height, enabled, shape, composer, changedFlags, padding);
        return kotlin.Unit.INSTANCE;
    }
}
