/*
 * Renders one of two bodies for a stored string, chosen by the constructor that ran. The
 * one-argument constructor sets mode 0, which shows value through e0.j1_2.b; the two-argument
 * constructor sets mode 1, which hands value to GameScreenKt.sectionHeader.
 */
package app.darts.ui;

public final class SectionHeaderRestarter implements k4.e_2 {
    public final int mode;
    public final String value;

    public SectionHeaderRestarter(String value) {
        // mode is final and fixed per constructor, so one instance always takes the same branch in
        // g.
        mode = 0;
        this.value = value;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (mode) {
            case 0: {
                h0.p_2 composer = (h0.p_2) o;
                int intValue = (Integer) o1;
                // Mode 0 draws only when composer.P returns true; it is given bit 0 of the flags
                // and whether bits 0–1 differ from 2. Otherwise composer.S runs and no text is
                // emitted.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    e0.j1_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                h0.p_2 composer = (h0.p_2) o;
                ((Integer) o1).getClass();
                int changedFlags = h0.b_2.v(7);
                GameScreenKt.sectionHeader(value, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SectionHeaderRestarter(String value, int unusedMarker) {
        mode = 1;
        this.value = value;
    }
}
