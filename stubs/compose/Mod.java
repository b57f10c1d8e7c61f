/* Part of the Compose UI stand-in: modifier elements (padding, size, background, border, click, pointer input, scroll, composed, insets, clip) and their chain. */
package compose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class Mod implements ui.Modifier {
    public static final int CHAIN = 0;
    public static final int PADDING = 1;
    public static final int SIZE = 2;
    public static final int BACKGROUND = 3;
    public static final int BORDER = 4;
    public static final int CLICK = 5;
    public static final int POINTER = 6;
    public static final int SCROLL = 7;
    public static final int COMPOSED = 8;
    public static final int INSETS = 9;
    public static final int CLIP = 10;

    public final int kind;
    /** Padding start, top, end, bottom; size width, height (NaN: unset); border width, corner radius (dp). */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long color;
    /** Click handler, pointer handler or composed factory. */
    public final Object fn;
    public final Object[] keys;
    public final t0.p_2 first;
    public final t0.p_2 second;

    private Mod(int kind, float a, float b, float c, float d, long color, Object fn, Object[] keys, t0.p_2 first, t0.p_2 second) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.fn = fn;
        this.keys = keys;
        this.first = first;
        this.second = second;
    }

    public static ui.Modifier chain(t0.p_2 first, t0.p_2 second) {
        if (first == null || first instanceof t0.m_2) {
            // An empty first with a second that is no ui.Modifier gives the empty modifier,
            // dropping second, whereas Compose's Modifier.then would return second.
            return second instanceof ui.Modifier ? (ui.Modifier) second : ui.ModifierCompanion.INSTANCE;
        }
        if (second == null || second instanceof t0.m_2) {
            return (ui.Modifier) first;
        }
        return new Mod(CHAIN, 0, 0, 0, 0, 0, null, null, first, second);
    }

    /**
     * Negative padding is kept here, unlike Compose, whose padding throws IllegalArgumentException
     * for it.
     */
    public static ui.Modifier padding(t0.p_2 m, float start, float top, float end, float bottom) {
        return chain(m, new Mod(PADDING, start, top, end, bottom, 0, null, null, null, null));
    }

    public static ui.Modifier size(t0.p_2 m, float width, float height) {
        return chain(m, new Mod(SIZE, width, height, 0, 0, 0, null, null, null, null));
    }

    public static ui.Modifier background(t0.p_2 m, long color) {
        return chain(m, new Mod(BACKGROUND, 0, 0, 0, 0, color, null, null, null, null));
    }

    public static ui.Modifier border(t0.p_2 m, float width, long color, float radius) {
        return chain(m, new Mod(BORDER, width, radius, 0, 0, color, null, null, null, null));
    }

    public static ui.Modifier click(t0.p_2 m, kotlin.jvm.functions.Function0 onClick) {
        return chain(m, new Mod(CLICK, 0, 0, 0, 0, 0, onClick, null, null, null));
    }

    public static ui.Modifier pointer(t0.p_2 m, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return chain(m, new Mod(POINTER, 0, 0, 0, 0, 0, handler, keys, null, null));
    }

    /**
     * No ScrollState here, unlike Compose's verticalScroll, which takes one.
     */
    public static ui.Modifier scroll(t0.p_2 m) {
        return chain(m, new Mod(SCROLL, 0, 0, 0, 0, 0, null, null, null, null));
    }

    public static ui.Modifier composed(t0.p_2 m, k4.f factory) {
        return chain(m, new Mod(COMPOSED, 0, 0, 0, 0, 0, factory, null, null, null));
    }

    /**
     * No shape here, unlike Compose's Modifier.clip, which takes one.
     */
    public static ui.Modifier clip(t0.p_2 m) {
        return chain(m, new Mod(CLIP, 0, 0, 0, 0, 0, null, null, null, null));
    }

    public static ui.Modifier insets() {
        return new Mod(INSETS, 0, 0, 0, 0, 0, null, null, null, null);
    }

    /** The elements of a modifier in chain order (outermost first). */
    public static List<t0.p_2> elements(t0.p_2 m) {
        List<t0.p_2> out = new ArrayList<>();
        flatten(m, out);
        return out;
    }

    private static void flatten(t0.p_2 m, List<t0.p_2> out) {
        if (m == null || m instanceof t0.m_2) {
            return;
        }
        if (m instanceof Mod && ((Mod) m).kind == CHAIN) {
            flatten(((Mod) m).first, out);
            flatten(((Mod) m).second, out);
        } else {
            out.add(m);
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof Mod)) {
            return false;
        }
        Mod o = (Mod) other;
        return o.kind == kind && Float.compare(o.a, a) == 0 && Float.compare(o.b, b) == 0 && Float.compare(o.c, c) == 0 && Float.compare(o.d, d) == 0
                && o.color == color && o.fn == fn && Arrays.equals(o.keys, keys) && Objects.equals(o.first, first) && Objects.equals(o.second, second);
    }

    public int hashCode() {
        return Objects.hash(kind, a, b, color, first, second);
    }
}
