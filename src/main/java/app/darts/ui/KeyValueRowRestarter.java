/*
 * Re-invokes KeyValueRow with the values captured at construction and the composer from g's first
 * argument.
 */
package app.darts.ui;

public final class KeyValueRowRestarter implements k4.e_2 {
    public final Dimensions size;
    public final String title;
    public final String subtitle;
    public final String label;

    public final int changed;
    public final int extraFlags;

    public KeyValueRowRestarter(Dimensions size, String title, String subtitle, String label, int changed, int extraFlags) {
        this.size = size; this.title = title; this.subtitle = subtitle; this.label = label; this.changed = changed; this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        // Bit 1 is always set before the value reaches h0.b_2.v, so a changed of 0 goes in as 1.
        // g's second argument is never read.
        int flags = h0.b_2.v(this.changed | 1);
        GameScreenKt.KeyValueRow(this.size, this.title, this.subtitle, this.label, composer, flags, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
