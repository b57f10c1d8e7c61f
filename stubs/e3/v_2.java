/* Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: constructor and the members WrapperHolder forwards to. */
package e3;

import m.q_2;

public final class v_2 {
    public v_2(Object anims) {
    }

    /**
     * Each of these methods throws here, unlike the real spec, which computes them.
     */
    public q_2 c(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        throw new UnsupportedOperationException("VectorizedFloatAnimationSpec");
    }

    public q_2 e(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        throw new UnsupportedOperationException("VectorizedFloatAnimationSpec");
    }

    public long k(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        throw new UnsupportedOperationException("VectorizedFloatAnimationSpec");
    }

    public q_2 l(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        throw new UnsupportedOperationException("VectorizedFloatAnimationSpec");
    }
}
