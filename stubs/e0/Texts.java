/* Stand-in for Material3's Text under its readable name. */
package e0;

public final class Texts extends j1_2 {
    private Texts() {
    }

    public static void Text(String text, t0.p_2 modifier, long color, long fontSize, Object a5, Object a6, long letterSpacing, Object a8, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, h0.p_2 composer, int changed, int changed1, int mask) {
        // Unlike Material3's Text, this ignores style, overflow, softWrap, lineHeight and
        // minLines.
        b(text, modifier, color, fontSize, a5, a6, letterSpacing, a8, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
