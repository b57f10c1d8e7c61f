/* Stand-in for Arrangement.spacedBy (Compose foundation) under its readable name. */
package layout;

public final class SpacedArrangement extends s.g_2 {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
