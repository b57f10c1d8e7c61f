/*
 * The colour themes on offer, in the order the settings show them. "broadcast", the default, is
 * dark like a TV scoreboard; "classic" is light.
 */
package app.darts.theme;

import java.util.Arrays;
import java.util.List;

public final class ColorOptions {
    public static final ColorOption BROADCAST = new ColorOption("broadcast", "Broadcast", 0xFF0B1220, 0xFF16213A, 0xFF1F2D4D, 0xFF0F1A30, 0xFFFFC107, 0xFFFFFFFF, 0xFF9AA7C0, 0xFF3A4A6B, 0xFFFF5252, 0xFF4CAF50);
    public static final ColorOption CLASSIC = new ColorOption("classic", "Klassisch", 0xFFF4F1EA, 0xFFFFFFFF, 0xFFE6E1D6, 0xFF1B5E20, 0xFFC62828, 0xFF1A1A1A, 0xFF5F5F5F, 0xFFBDBDBD, 0xFFD32F2F, 0xFF2E7D32);
    public static final List all = Arrays.asList(BROADCAST, CLASSIC);

    private ColorOptions() {
    }

    /** The theme with this key; an unknown or missing key gives the default. */
    public static ColorOption fromName(String key) {
        for (Object option : all) {
            if (((ColorOption) option).key.equals(key)) {
                return (ColorOption) option;
            }
        }
        return BROADCAST;
    }
}
