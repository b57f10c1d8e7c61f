/* Stand-in for Material3's Surface: a box in its colour; mask bit 2 defaults the colour to white. */
package e0;

public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(t0.p_2 modifier, Object shape, long color, float elevation, p0.c_2 content, h0.p_2 composer, int changed, int mask) {
        compose.Ui.surface(composer, (mask & 1) != 0 ? t0.m_2.a : modifier, (mask & 4) != 0 ? compose.Colors.color(0xFFFFFFFF) : color, content);
    }
}
