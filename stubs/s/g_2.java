/* Stand-in for androidx.compose.foundation.layout.Arrangement values: spacedBy(dp) (this constructor), Start/Top and SpaceEvenly. */
package s;

public class g_2 {
    public static final int START = 0;
    public static final int SPACE_EVENLY = 1;

    /** START or SPACE_EVENLY. */
    public final int kind;
    /** Space between children in dp. */
    public final float spacing;

    public g_2(float spacing) {
        this(START, spacing);
    }

    public g_2(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).kind == kind && ((g_2) other).spacing == spacing;
    }

    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }
}
