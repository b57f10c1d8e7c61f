/* Stand-in for an R8-merged holder of Compose runtime statics (mutableStateOf, ...): hands on to the real runtime. */
package h0;

import androidx.compose.runtime.SnapshotStateKt;

public final class b_2 {
    private b_2() {
    }

    public static i1_2 p(Object value) {
        return new i1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** SideEffect; a placeholder until the Compose stand-in brings the composer. */
    public static void g(k4.a_2 effect, p_2 composer) {
        throw new UnsupportedOperationException("Compose stand-in");
    }
}
