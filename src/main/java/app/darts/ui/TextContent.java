/*
 * Captures the arguments of one GameScreenKt.StyledText call and replays them with the composer
 * argument each time g runs. flags is passed through as the final argument. The second g argument
 * is only cast to Integer, so a null or non-Integer value fails there.
 */
package app.darts.ui;

public final class TextContent implements k4.e_2 {
    public final String text;
    public final long fontSize;
    public final long lineHeight;
    public final e2.v_2 color;
    public final t0.p_2 textStyle;
    public final int overflow;
    public final boolean softWrap;
    public final long letterSpacing;
    public final int minLines;
    public final int maxLines;
    public final int flags;

    public TextContent(String text, long fontSize, long lineHeight, e2.v_2 color, t0.p_2 textStyle, int overflow, boolean softWrap, long letterSpacing, int minLines, int maxLines, int flags) {
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.color = color;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.letterSpacing = letterSpacing;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        h0.p_2 composer = (h0.p_2) o;
        ((Integer) o1).getClass();
        // maxLines with bit 0 forced on is what h0.b_2.v receives. For example, 4 becomes 5 and 5
        // stays 5.
        int changedFlags = h0.b_2.v(maxLines | 1);
        GameScreenKt.StyledText(text, fontSize, lineHeight, color, textStyle, overflow, softWrap, letterSpacing, minLines, composer, changedFlags, flags);
        return kotlin.Unit.INSTANCE;
    }
}
