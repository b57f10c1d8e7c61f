/* Stand-in for androidx.compose.animation.core.FloatSpringSpec: its constructor only. */
package m;

public final class y_2 implements x_2 {
    public y_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
