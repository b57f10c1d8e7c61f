/*
 * Click handler that writes name into the shared list of player slots, with the number of active
 * slots read from countState. The kind chosen by PlayerRowContent decides what happens when no
 * active slot is free: kind 0 makes room by dropping the oldest entry, and kind 1 leaves the list
 * as it was. Both return kotlin.Unit.INSTANCE.
 */
package app.darts.ui;

import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class NameSetter implements k4.a_2 {
    public final int kind;
    public final r0.r_2 list;
    public final String name;
    public final h0.z0_2 countState;

    public NameSetter(r0.r_2 list, String name, h0.z0_2 countState, int kind) {
        this.kind = kind;
        this.list = list;
        this.name = name;
        this.countState = countState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Put the name into the first blank slot; when none is free, shift left and append it.
                int size = GameScreenKt.readIntState(this.countState);
                Integer slot = null;
                Iterator it = RangesKt.until(0, size).iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    // A slot counts as free when StringsKt.isBlank returns true for its text. Indices are
                    // scanned in ascending order, so the lowest free slot is filled first.
                    if (StringsKt.isBlank((CharSequence) this.list.get(((Number) candidate).intValue()))) {
                        slot = (Integer) candidate;
                        break;
                    }
                }
                if (slot != null) {
                    this.list.set(slot, this.name);
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when no active slot is free. For example, with count 3 and slots
                // [A, B, C], the loop copies B to 0 and C to 1, then name lands in 2, giving [B,
                // C, name].
                int size2 = GameScreenKt.readIntState(this.countState);
                // With count 1 the loop does nothing and slot 0 is simply overwritten.
                for (int i = 0; i < size2 - 1; i++) {
                    this.list.set(i, this.list.get(i + 1));
                }
                this.list.set(GameScreenKt.readIntState(this.countState) - 1, this.name);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Put the name into the first blank slot, if any.
                int n = GameScreenKt.readIntState(this.countState);
                Integer found = null;
                Iterator it = RangesKt.until(0, n).iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (StringsKt.isBlank((CharSequence) this.list.get(((Number) candidate).intValue()))) {
                        found = (Integer) candidate;
                        break;
                    }
                }
                Integer i = found;
                if (i != null) {
                    this.list.set(i, this.name);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
