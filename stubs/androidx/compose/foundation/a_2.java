/* Stand-in for an R8-merged holder of Compose foundation's background(color, shape) and clickable(onClick). */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(t0.p_2 modifier, long color, a1.h0_2 shape) {
        return compose.Mod.background(modifier, color);
    }

    /** clickable$default with enabled, label and role defaulted (mask 7): the modifier calls onClick on a click. */
    public static ui.Modifier d(int mask, Object labelOrRole, kotlin.jvm.functions.Function0 onClick, t0.p_2 modifier, boolean enabled) {
        return compose.Mod.click(modifier, onClick);
    }
}
