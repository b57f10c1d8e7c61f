/* Stand-in for androidx.compose.ui.graphics.Color: copy(alpha). */
package a1;

public final class r_2 {
    private r_2() {
    }

    public static long b(long color, float alpha) {
        return compose.Colors.alpha(color, alpha);
    }
}
