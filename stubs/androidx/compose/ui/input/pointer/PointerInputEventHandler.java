/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block of pointerInput, run with the node's pointer scope. */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(j1.w_2 scope, kotlin.coroutines.Continuation continuation);
}
