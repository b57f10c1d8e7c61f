/* Stand-in for androidx.compose.ui.Alignment.Companion under its readable name: the same values as t0.c_2. */
package ui;

public final class Alignments extends t0.c_2 {
    public static final compose.Gravity center = t0.c_2.center;
    public static final VerticalAlignment top = m;
    public static final VerticalAlignment centerVertically = n;
    public static final HorizontalAlignment start = o;
    public static final HorizontalAlignment centerHorizontally = q;

    private Alignments() {
    }
}
