/* Part of the Compose UI stand-in: the composables the library names hand on to (node emission, text, surface, button, lazy list, dialog, canvas, text field, back handler, box with constraints). */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.List;

public final class Ui {
    /** LocalContentColor: the colour of text without its own, set by surfaces from their colour. */
    public static final ProvidableCompositionLocal<Long> CONTENT_COLOR = CompositionLocalKt.staticCompositionLocalOf(() -> Colors.color(0xFF000000));
    /** The receiver of button content (RowScope). */
    public static final s.q0_2 ROW_SCOPE = new s.q0_2() {
    };

    private Ui() {
    }

    /** Opens a layout node with this policy and modifier, like the generated code does; close it with end. */
    public static void start(h0.p_2 c, Object policy, t0.p_2 modifier) {
        int hash = c.P;
        h0.m1_2 locals = c.n();
        t0.p_2 materialized = t0.a_2.c(c, modifier);
        c.a0();
        if (c.O) {
            c.m(p1.h_2.b);
        } else {
            c.k0();
        }
        h0.b_2.t(c, policy, p1.h_2.e);
        h0.b_2.t(c, locals, p1.h_2.d);
        h0.b_2.t(c, hash, p1.h_2.f);
        h0.b_2.t(c, materialized, p1.h_2.c);
    }

    public static void end(h0.p_2 c) {
        c.q(true);
    }

    /** A node without children. */
    public static void leaf(h0.p_2 c, Object policy, t0.p_2 modifier) {
        start(c, policy, modifier);
        end(c);
    }

    /** Text; an unspecified colour (Colors.UNSPECIFIED) takes the content colour, a fontSize that is no sp value takes 14 sp. */
    public static void text(h0.p_2 c, String text, t0.p_2 modifier, long color, long fontSize, boolean bold, int align, int maxLines, long letterSpacing) {
        long resolved = Colors.specified(color) ? color : (Long) c.l(CONTENT_COLOR);
        float size = Colors.spValue(fontSize);
        leaf(c, new Widgets.Text(text, Float.isNaN(size) ? 14f : size, Colors.argb(resolved), bold, align, maxLines, Colors.spValue(letterSpacing)), modifier);
    }

    /** A colour for content on this background: light on dark, dark on light. */
    public static long contentColorFor(long background) {
        int argb = Colors.argb(background);
        double luminance = android.graphics.Color.luminance(argb | 0xff000000);
        return Colors.color(luminance < 0.5 ? 0xFFF2F2F2 : 0xFF1C1B1F);
    }

    /** Surface: a box in its colour whose content gets the matching content colour. */
    public static void surface(h0.p_2 c, t0.p_2 modifier, long color, kotlin.jvm.functions.Function2 content) {
        start(c, new Policy.Box(t0.c_2.d), Mod.background(modifier, color));
        withColor(c, contentColorFor(color), content);
        end(c);
    }

    /** A clickable row (a button) holding its content; the content gets the RowScope. */
    public static void button(h0.p_2 c, kotlin.jvm.functions.Function0 onClick, t0.p_2 modifier, kotlin.jvm.functions.Function3 content) {
        start(c, new Policy.Linear(true, new s.g_2(0f), new Gravity(android.view.Gravity.CENTER)), Mod.padding(Mod.click(modifier, onClick), 12, 8, 12, 8));
        content.invoke(ROW_SCOPE, c, 6);
        end(c);
    }

    /** Lazy column or row: all items as children of a scrolling node. */
    public static void lazy(h0.p_2 c, t0.p_2 modifier, boolean vertical, float[] contentPadding, float spacing, kotlin.jvm.functions.Function1 content) {
        start(c, new Widgets.Lazy(vertical, contentPadding, spacing), modifier);
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        c.X(-1227446519);
        for (Object[] items : scope.blocks) {
            int count = (Integer) items[0];
            for (int i = 0; i < count; i++) {
                Object key = items[1] == null ? null : ((kotlin.jvm.functions.Function1) items[1]).invoke(i);
                if (key != null) {
                    c.c.startMovableGroup(-1337001, key);
                } else {
                    c.c.startReplaceGroup(-1337002);
                }
                c.sync();
                if (items[2] instanceof p0.c_2) {
                    ((p0.c_2) items[2]).j(new LazyScope.Item(c), i, c, 0);
                } else {
                    ((kotlin.jvm.functions.Function2) items[2]).invoke(new LazyScope.Item(c), i);
                }
                if (key != null) {
                    c.c.endMovableGroup();
                } else {
                    c.c.endReplaceGroup();
                }
                c.sync();
            }
        }
        c.q(false);
        end(c);
    }

    /** AlertDialog: title, text, then the buttons in a row at the end; back and a tap beside it dismiss. */
    public static void alertDialog(h0.p_2 c, kotlin.jvm.functions.Function0 onDismiss, Object confirm, Object dismiss, Object title, Object text, long color) {
        long container = Colors.specified(color) && color != 0L ? color : Colors.color(0xFFECE6F0);
        backHandler(onDismiss, c);
        start(c, new Widgets.Dialog(onDismiss, Colors.argb(container)), t0.m_2.a);
        withColor(c, contentColorFor(container), (kotlin.jvm.functions.Function2) (composer, changed) -> {
            h0.p_2 inner = (h0.p_2) composer;
            for (Object slot : new Object[] {title, text}) {
                if (slot != null) {
                    ((kotlin.jvm.functions.Function2) slot).invoke(inner, 0);
                }
            }
            start(inner, new Policy.Linear(true, new s.g_2(8f), new Gravity(android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL)),
                    androidx.compose.foundation.layout.c_2.a);
            for (Object slot : new Object[] {dismiss, confirm}) {
                if (slot != null) {
                    ((kotlin.jvm.functions.Function2) slot).invoke(inner, 0);
                }
            }
            end(inner);
            return kotlin.Unit.INSTANCE;
        });
        end(c);
    }

    /** Canvas: onDraw gets a DrawScope (c1.e_2) over the View's canvas. */
    public static void canvas(h0.p_2 c, t0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        leaf(c, new Widgets.Canvas(onDraw), modifier);
    }

    /** Text field: edits go to onValueChange; the label shows while it is empty. */
    public static void textField(h0.p_2 c, String value, kotlin.jvm.functions.Function1 onValueChange, String label, t0.p_2 modifier) {
        leaf(c, new Widgets.Field(value, label, onValueChange, Colors.argb((Long) c.l(CONTENT_COLOR))), modifier);
    }

    /** pointerInput(keys, handler): the handler runs again when the keys change. */
    public static ui.Modifier pointerInput(t0.p_2 modifier, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, Object... keys) {
        return Mod.pointer(modifier, keys, handler);
    }

    /** BackHandler: while in composition the newest one gets the activity's back press. */
    public static void backHandler(kotlin.jvm.functions.Function0 onBack, h0.p_2 c) {
        Object owner = k3.a_2.a(c);
        Object entry = LayoutsKt.remember(c, () -> owner instanceof b.m_2 ? new b.m_2.BackHandler((b.m_2) owner) : new Object());
        if (entry instanceof b.m_2.BackHandler) {
            ((b.m_2.BackHandler) entry).onBack = onBack;
        }
    }

    /** LazyListScope (u.f and its readable name): collects the item blocks; Item is the LazyItemScope. */
    public static final class LazyScope implements u.f, androidx.compose.foundation.lazy.LazyListScope {
        final List<Object[]> blocks = new ArrayList<>();

        @Override
        public void a(int count, k4.c_2 contentType, p0.c_2 itemContent) {
            blocks.add(new Object[] {count, null, itemContent});
        }

        @Override
        public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 itemContent) {
            blocks.add(new Object[] {count, key, itemContent});
        }

        public static final class Item implements u.c_2, androidx.compose.foundation.lazy.LazyItemScope {
            private final h0.p_2 composer;

            Item(h0.p_2 composer) {
                this.composer = composer;
            }

            @Override
            public h0.p_2 getComposer() {
                return composer;
            }
        }
    }

    /** Content with this content colour (LocalContentColor provides color). */
    public static void withColor(h0.p_2 c, long color, kotlin.jvm.functions.Function2 content) {
        ProvidedValue[] values = {CONTENT_COLOR.provides(color)};
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            content.invoke(h0.p_2.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        }, c.c, 0);
        c.sync();
    }

    /**
     * BoxWithConstraints: a box that fills what the modifier gives it; once it has been measured its content gets
     * the scope (s.s_2: density and the measured size as constraints), and again whenever that size changes.
     */
    public static void boxWithConstraints(h0.p_2 c, t0.p_2 modifier, kotlin.jvm.functions.Function3 content) {
        c.Y(-1337003);
        h0.i1_2 size = LayoutsKt.remember(c, () -> h0.b_2.p(0L));
        start(c, new Widgets.Measured(size), modifier);
        long constraints = (Long) size.getValue();
        c.X(-1337004);
        if (constraints != 0L) {
            content.invoke(new s.s_2((m2.c_2) c.l(q1.h1_2.h), constraints), c, 0);
        }
        c.q(false);
        end(c);
        h0.r1 scope = c.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (composer, changed) -> {
                boxWithConstraints((h0.p_2) composer, modifier, content);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
