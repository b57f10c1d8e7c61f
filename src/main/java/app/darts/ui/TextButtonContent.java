/*
 * Supplies the label content of a text button, choosing a fixed German label and a theme color by
 * the variant given at construction. Every branch follows the same steps: cast the receiver, check
 * it, test the flags in i, then either call composer.S() or draw the label through
 * GameScreenKt.StyledText. Weiterspielen, Behalten and Weiter use the accent color, while
 * Abbrechen, Verwerfen, Beenden and Löschen use muted. Variant 6 is the one exception, showing
 * Abbrechen in accent. Several variants give identical output, so a caller can use any of those
 * variants interchangeably.
 */
package app.darts.ui;

import app.darts.theme.AppColors;

public final class TextButtonContent implements k4.f {
    /**
     * Fixed for each instance. Values 0 to 13 have their own branch, and any other value falls to
     * the default branch.
     */
    public final int variant;

    public TextButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // obj2 is the composer and obj3 carries the flags. obj is the receiver, which each branch
        // casts on its own.
        h0.p_2 composer = (h0.p_2) obj2;
        int i = (Integer) obj3;
        switch (variant) {
            // Abbrechen (cancel) in muted, and variants 2 and 4 draw exactly the same.
            case 0:
                s.q0_2 squareTextButton = (s.q0_2) obj;
                // The receiver is passed to l4.k_2.e with the name $this$TextButton before
                // anything else runs.
                l4.k_2.e(squareTextButton, "$this$TextButton");
                // The guard takes the low bit of i and whether bits 0 and 4 together differ from
                // 16. For example, i = 16 yields (0, false) and leads to composer.S(), while i =
                // 17 yields (1, true).
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor = AppColors.current().muted;
                    // Only the label and the color vary between branches. The other StyledText
                    // arguments, including the trailing 6 and 506, are the same everywhere.
                    GameScreenKt.StyledText("Abbrechen", 0L, labelColor, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Weiterspielen (keep playing) in accent, matched by variants 3 and 5.
            case 1:
                s.q0_2 squareTextButton2 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton2, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor2 = AppColors.current().accent;
                    GameScreenKt.StyledText("Weiterspielen", 0L, labelColor2, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Behalten (keep) in accent, the same as variant 8.
            case 10:
                s.q0_2 squareTextButton3 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton3, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor3 = AppColors.current().accent;
                    GameScreenKt.StyledText("Behalten", 0L, labelColor3, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Verwerfen (discard) in muted, and no other variant shows it.
            case 11:
                s.q0_2 squareTextButton4 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton4, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor4 = AppColors.current().muted;
                    GameScreenKt.StyledText("Verwerfen", 0L, labelColor4, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Weiter (continue) in accent, identical to the default branch.
            case 12:
                s.q0_2 squareTextButton5 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton5, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor5 = AppColors.current().accent;
                    GameScreenKt.StyledText("Weiter", 0L, labelColor5, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Beenden (end) in muted, the only branch with this label.
            case 13:
                s.q0_2 squareTextButton6 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton6, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor6 = AppColors.current().muted;
                    GameScreenKt.StyledText("Beenden", 0L, labelColor6, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Same output as variant 0.
            case 2:
                s.q0_2 squareTextButton7 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton7, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor7 = AppColors.current().muted;
                    GameScreenKt.StyledText("Abbrechen", 0L, labelColor7, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Same output as variant 1.
            case 3:
                s.q0_2 squareTextButton8 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton8, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor8 = AppColors.current().accent;
                    GameScreenKt.StyledText("Weiterspielen", 0L, labelColor8, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Same output as variant 0.
            case 4:
                s.q0_2 squareTextButton9 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton9, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor9 = AppColors.current().muted;
                    GameScreenKt.StyledText("Abbrechen", 0L, labelColor9, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Same output as variant 1.
            case 5:
                s.q0_2 squareTextButton10 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton10, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor10 = AppColors.current().accent;
                    GameScreenKt.StyledText("Weiterspielen", 0L, labelColor10, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Abbrechen again, but in accent rather than muted. Swapping this variant for 0, 2 or
            // 4 changes the label's color.
            case 6:
                s.q0_2 squareTextButton11 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton11, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor11 = AppColors.current().accent;
                    GameScreenKt.StyledText("Abbrechen", 0L, labelColor11, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Löschen (delete) in muted, repeated by variant 9.
            case 7:
                s.q0_2 squareTextButton12 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton12, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor12 = AppColors.current().muted;
                    GameScreenKt.StyledText("Löschen", 0L, labelColor12, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Same output as variant 10.
            case 8:
                s.q0_2 squareTextButton13 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton13, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor13 = AppColors.current().accent;
                    GameScreenKt.StyledText("Behalten", 0L, labelColor13, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Same output as variant 7.
            case 9:
                s.q0_2 squareTextButton15 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton15, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor15 = AppColors.current().muted;
                    GameScreenKt.StyledText("Löschen", 0L, labelColor15, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
            // Reached for any variant outside 0 to 13, negative ones included.
            default:
                s.q0_2 squareTextButton14 = (s.q0_2) obj;
                l4.k_2.e(squareTextButton14, "$this$TextButton");
                if (!composer.P(i & 1, (i & 17) != 16)) {
                    composer.S();
                    break;
                } else {
                    long labelColor14 = AppColors.current().accent;
                    GameScreenKt.StyledText("Weiter", 0L, labelColor14, null, null, 0, false, 0L, 0, composer, 6, 506);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
