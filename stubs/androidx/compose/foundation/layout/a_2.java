/* Stand-in for Compose foundation-layout's PaddingKt: padding(all), padding(horizontal, vertical) and their $default forms. */
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier h(t0.p_2 modifier, float all) {
        return compose.Mod.padding(modifier, all, all, all, all);
    }

    public static ui.Modifier i(t0.p_2 modifier, float horizontal, float vertical) {
        return compose.Mod.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Bit 0 of mask defaults horizontal, bit 1 vertical, to 0. */
    public static ui.Modifier j(t0.p_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return i(modifier, h, v);
    }

    /** Bits 0 to 3 of mask default start, top, end and bottom to 0. */
    public static ui.Modifier l(t0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return compose.Mod.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
