/* Stand-in for androidx.compose.animation.FlingCalculator: its constructor only. */
package l;

public final class e_2 {
    public e_2(float friction, m2.c_2 density) {
    }
}
