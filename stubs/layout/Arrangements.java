/* Stand-in for androidx.compose.foundation.layout.Arrangement under its readable name: the same values as s.j_2, and SpaceEvenly. */
package layout;

public final class Arrangements extends s.j_2 {
    public static final s.g_2 start = a;
    public static final VerticalArrangement top = c;
    public static final s.g_2 spaceEvenly = new s.g_2(s.g_2.SPACE_EVENLY, 0f);

    private Arrangements() {
    }
}
