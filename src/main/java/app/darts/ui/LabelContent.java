/*
 * Draws one text label for a number. Kind 0 shows a checkout value through StyledText, and other
 * kinds show a player label through e0.j1_2.b.
 */
package app.darts.ui;

public final class LabelContent implements k4.e_2 {
    public final int kind;
    public final int number;

    public LabelContent(int number, int kind) {
        this.kind = kind;
        this.number = number;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                h0.p_2 composer = (h0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // P receives bit 1 and whether the two low bits differ from 2. When P returns
                // false, S is called instead of drawing, so an intValue of 2 draws nothing.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    GameScreenKt.StyledText(a2.k0_2.i("Checkout ", this.number), n4.a_2.E(18), 0L, null, null, 0, false, 0L, 0, composer, 48, 508);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                h0.p_2 composer = (h0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // number is zero-based here, so 0 is labelled with 1 and 3 with 4.
                    e0.j1_2.b(a2.k0_2.i("Spieler ", this.number + 1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
