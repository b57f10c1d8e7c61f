/* Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: its constructor only. */
package j1;

public final class s_2 {
    /**
     * The arguments are dropped here; the real class keeps them as its properties.
     */
    public s_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, boolean isInitiallyConsumed, Object historical, long scrollDelta) {
    }
}
