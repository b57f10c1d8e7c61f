/*
 * Wraps a list in a one-argument k4.c_2 callback that takes an index as a Number, reads the
 * element at that index and returns null. ScoreListContent passes it to LazyRow.a alongside the
 * player names it was built from.
 */
package app.darts.ui;

import java.util.List;

public final class ListItemGetter extends kotlin.jvm.internal.Lambda implements k4.c_2 {
    public final int kind;
    public final List items;

    public ListItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object obj) {
        // All kind values run identical steps, so kind never changes the outcome. An index outside
        // 0..size-1 throws IndexOutOfBoundsException from List.get, and a non-Number argument
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            }
        }
    }
}
