/* Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec: the members WrapperHolder overrides. */
package m;

public interface b1_2 {
    boolean a();

    q_2 c(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 e(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    long k(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 l(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
