/*
 * Calls GameScreenKt.dartInputPad again with the values captured at construction and the h0.p_2 it
 * receives.
 */
package app.darts.ui;

import java.util.Map;

public final class DartInputPadRestarter implements k4.e_2 {
    public final k4.e_2 onDartWithDistance;
    public final int changed;
    public final k4.c_2 onDart;
    public final boolean enabled;
    public final Map heat;
    public final t0.p_2 modifier;
    public final Integer highlighted;
    public final int defaults;

    public DartInputPadRestarter(t0.p_2 modifier, boolean enabled, Integer highlighted, Map heat, k4.e_2 onDartWithDistance, k4.c_2 onDart, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.heat = heat;
        this.onDartWithDistance = onDartWithDistance;
        this.onDart = onDart;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before the value goes through h0.b_2.v; defaults passes
        // through unchanged.
        GameScreenKt.dartInputPad(this.modifier, this.enabled, this.highlighted, this.heat, this.onDartWithDistance, this.onDart, (h0.p_2) obj, h0.b_2.v(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
