/* Stand-in for Material3's Text (TextKt): text, modifier, colour, font size, letter spacing, max lines; mask bits mark defaulted parameters. */
package e0;

public class j1_2 {
    protected j1_2() {
    }

    public static void b(String text, t0.p_2 modifier, long color, long fontSize, Object a5, Object a6, long letterSpacing, Object a8, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, h0.p_2 composer, int changed, int changed1, int mask) {
        compose.Ui.text(composer, text, (mask & 2) != 0 ? t0.m_2.a : modifier, (mask & 4) != 0 ? compose.Colors.UNSPECIFIED : color,
                (mask & 8) != 0 ? 0L : fontSize, false, 0, (mask & 8192) != 0 ? 0 : maxLines, (mask & 128) != 0 ? 0L : letterSpacing);
    }
}
