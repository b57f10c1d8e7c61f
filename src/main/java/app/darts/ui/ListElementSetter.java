/*
 * Callback that writes each string it receives into target at the index fixed at construction,
 * replacing that slot's previous value, then returns kotlin.Unit.INSTANCE.
 */
package app.darts.ui;

public final class ListElementSetter implements k4.c_2 {
    public final int kind;
    public final r0.r_2 target;
    public final int index;

    public ListElementSetter(r0.r_2 target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object i(Object obj) {
        String value = (String) obj;
        // A non-String argument already fails in the cast above. Both kind branches make the same
        // l4.k_2.e call and the same set, so kind does not affect the result.
        switch (this.kind) {
            case 0: {
                l4.k_2.e(value, "it");
                this.target.set(this.index, value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l4.k_2.e(value, "it");
                this.target.set(this.index, value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
