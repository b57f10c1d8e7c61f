/*
 * Re-invokes StatRow with the values captured at construction and the composer from g's first
 * argument.
 */
package app.darts.ui;

import java.util.List;

public final class StatRowRestarter implements k4.e_2 {
    public final Dimensions size;
    public final String title;
    public final long start;
    public final long end;
    public final List items;
    public final boolean enabled;

    public final int changed;
    public final int extraFlags;

    public StatRowRestarter(Dimensions size, String title, long start, long end, List items, boolean enabled, int changed, int extraFlags) {
        this.size = size;
        this.title = title;
        this.start = start;
        this.end = end;
        this.items = items;
        this.enabled = enabled;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        // changed gets bit 1 forced on before h0.b_2.v, so 4 becomes 5. extraFlags is passed
        // unchanged, and g's second argument is ignored.
        int flags = h0.b_2.v(this.changed | 1);
        GameScreenKt.StatRow(this.size, this.title, this.start, this.end, this.items, this.enabled, composer, flags, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
