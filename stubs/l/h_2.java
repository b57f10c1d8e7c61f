/* Stand-in for androidx.compose.animation's platformFlingScrollFriction (field a). */
package l;

public final class h_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private h_2() {
    }
}
