/*
 * Shows a labelled value by passing the text, title, modifier and text color to
 * GameScreenKt.showLabeledValue.
 */
package app.darts.ui;

public final class TextLabelContent implements k4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final t0.p_2 $modifier;
    public final String $text;
    public final long $textColor;
    public final String $title;

    public TextLabelContent(String text, String title, t0.p_2 modifier, long textColor, int changed, int defaults) {
        this.$text = text;
        this.$title = title;
        this.$modifier = modifier;
        this.$textColor = textColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        ((Number) obj2).intValue();
        // Only $$changed is ORed with 1. $$default is passed on unchanged, so a $$default of 2
        // reaches showLabeledValue as 2.
        int i = h0.b_2.v(this.$$changed | 1);
        GameScreenKt.showLabeledValue(this.$text, this.$title, this.$modifier, this.$textColor, composer, i, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
