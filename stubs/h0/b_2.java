/* Stand-in for an R8-merged holder of Compose runtime statics (Updater.set, mutableStateOf, updateChangedFlags, SideEffect): hands on to the real runtime. */
package h0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

public class b_2 {
    protected b_2() {
    }

    public static i1_2 p(Object value) {
        return new i1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Updater.set: stores the value in the next slot and applies it to the current node when it differs. */
    public static void t(p_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (composer.O || !java.util.Objects.equals(composer.M(), value)) {
            composer.h0(value);
            composer.c.apply(value, setter);
        }
    }

    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SideEffect: runs the effect after the composition is applied. */
    public static void g(k4.a_2 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer.c, 0);
        composer.sync();
    }
}
