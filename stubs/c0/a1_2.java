/* Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: updateSelection (a) and setHandleState (o). */
package c0;

public abstract class a1_2 {
    /**
     * Always throws; Compose's one updates the selection.
     */
    public static long a(a1_2 manager, f2.v_2 value, long position, boolean isStartHandle, boolean isStartOfSelection, a2.i0_2 adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException("TextFieldSelectionManager.updateSelection");
    }

    public abstract void o(y.g0_2 handleState);
}
