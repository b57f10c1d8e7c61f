/*
 * Renders an outlined button by passing the stored label, enabled flag, click handler and modifier
 * to GameScreenKt.OutlinedButton, with the stored flags ORed with 1.
 */
package app.darts.ui;

public final class LabeledButtonContent implements k4.e_2 {
    public final String $label;
    public final boolean $enabled;
    public final k4.a_2 $onClick;
    public final t0.p_2 $modifier;
    public final int $$changed;

    /**
     * The arguments arrive as changed, label, onClick, modifier, enabled, an order unlike the one
     * OutlinedButton takes.
     */
    public LabeledButtonContent(int changed, String label, k4.a_2 onClick, t0.p_2 modifier, boolean enabled) {
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        ((Number) obj2).intValue();
        int i = h0.b_2.v(this.$$changed | 1);
        GameScreenKt.OutlinedButton(this.$label, this.$enabled, this.$onClick, this.$modifier, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
