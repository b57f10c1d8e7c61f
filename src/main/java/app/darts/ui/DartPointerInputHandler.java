/*
 * Installs tap handling on the pointer input scope only when enabled, wrapping the stored
 * callbacks and states in a new DartHitHandler on each invoke.
 */
package app.darts.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DartPointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final k4.c_2 onDart;
    public final k4.e_2 onDartWithDistance;
    public final h0.z0_2 lastHit;
    public final h0.z0_2 hitCount;

    public DartPointerInputHandler(boolean enabled, k4.c_2 onDart, k4.e_2 onDartWithDistance, h0.z0_2 lastHitState, h0.z0_2 hitCountState) {
        this.enabled = enabled;
        this.onDart = onDart;
        this.onDartWithDistance = onDartWithDistance;
        this.lastHit = lastHitState;
        this.hitCount = hitCountState;
    }

    @Override
    public final Object invoke(j1.w_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        if (this.enabled) {
            Object handle = p.z1_2.c(pointerInputScope, new DartHitHandler(pointerInputScope, this.onDart, this.onDartWithDistance, this.lastHit, this.hitCount), continuation);
            // If p.z1_2.c suspends, COROUTINE_SUSPENDED is returned as it is so the caller
            // suspends too; a disabled handler returns at once without installing anything.
            if (handle == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return handle;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
