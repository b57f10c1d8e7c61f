/*
 * The colours in use: the current theme as a state (so a change recolours every screen that read
 * it), its palette, the Material colour scheme built from it, and the fixed dartboard colours.
 */
package app.darts.theme;

import e0.ColorScheme;

public final class AppColors {
    public static final h0.i1_2 current = h0.b_2.p(ColorOptions.BROADCAST);
    public static final long evenSegment = ColorOption.color(0xFF1C1C1C);
    public static final long oddSegment = ColorOption.color(0xFFF3E5C4);
    public static final long evenRing = ColorOption.color(0xFFD32F2F);
    public static final long oddRing = ColorOption.color(0xFF2E7D32);
    public static final long wire = ColorOption.color(0xFFB0B0B0);

    private AppColors() {
    }

    public static ColorOption current() {
        return (ColorOption) current.getValue();
    }

    public static ColorScheme colorScheme() {
        ColorOption colors = current();
        return new ColorScheme(colors.surface, colors.textMuted, colors.warning, colors.accent);
    }
}
