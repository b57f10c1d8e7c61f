/* Stand-in for Arrangement.Vertical (Compose foundation) under its readable name. */
package layout;

public final class VerticalArrangement extends s.g_2 {
    public VerticalArrangement(int kind, float spacing) {
        super(kind, spacing);
    }
}
