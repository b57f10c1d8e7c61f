/* Stand-in for androidx.compose.foundation.layout.Arrangement: Start (a) and Top (c). */
package s;

public class j_2 {
    public static final g_2 a = new g_2(g_2.START, 0f);
    public static final layout.VerticalArrangement c = new layout.VerticalArrangement(g_2.START, 0f);

    protected j_2() {
    }
}
