/* Part of the Compose UI stand-in: the layout node that p1.h_2.b makes; it holds policy, modifier and children and owns one Android View. */
package compose;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UiNode {
    public Policy policy = new Policy.Box(t0.c_2.d);
    public t0.p_2 modifier = t0.m_2.a;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public View view;
    public ViewGroup container;
    private int kind;
    /** The View lives in the window's overlay (dialogs), not in the parent's container. */
    boolean overlaid;
    UiApplier applier;
    private Object[] pointerKeys;
    private j1.d0_2 pointerScope;

    /** Size and outer spacing of the node's View, read from its modifier. */
    public static final class Layout {
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float weight;
        public final int[] margins = new int[4];
    }

    public boolean has(int modKind) {
        for (t0.p_2 e : Mod.elements(modifier)) {
            if (e instanceof Mod && ((Mod) e).kind == modKind) {
                return true;
            }
        }
        return false;
    }

    public Layout layout(Context context) {
        Layout l = new Layout();
        boolean drawn = false;
        for (t0.p_2 e : Mod.elements(modifier)) {
            if (e instanceof FillElement) {
                if (((FillElement) e).width) {
                    l.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (((FillElement) e).height) {
                    l.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (e instanceof LayoutWeightElement) {
                l.weight = ((LayoutWeightElement) e).weight;
            } else if (e instanceof Mod) {
                Mod m = (Mod) e;
                if (m.kind == Mod.SIZE) {
                    if (!Float.isNaN(m.a)) {
                        l.width = Policy.px(context, m.a);
                    }
                    if (!Float.isNaN(m.b)) {
                        l.height = Policy.px(context, m.b);
                    }
                } else if (m.kind == Mod.PADDING && !drawn && drawnAfter(m)) {
                    l.margins[0] += Policy.px(context, m.a);
                    l.margins[1] += Policy.px(context, m.b);
                    l.margins[2] += Policy.px(context, m.c);
                    l.margins[3] += Policy.px(context, m.d);
                } else if (m.kind == Mod.BACKGROUND || m.kind == Mod.BORDER || m.kind == Mod.CLICK) {
                    drawn = true;
                }
            }
        }
        if (l.width == ViewGroup.LayoutParams.WRAP_CONTENT && fillsWidth(context)) {
            l.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (l.height == ViewGroup.LayoutParams.WRAP_CONTENT && weighted(false)) {
            l.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return l;
    }

    /** As in Compose, a node without a width of its own is as wide as it may be when a child fills the width or a row weighs its children. */
    private boolean fillsWidth(Context context) {
        if (weighted(true)) {
            return true;
        }
        for (UiNode child : children) {
            if (!child.overlaid && child.layout(context).width == ViewGroup.LayoutParams.MATCH_PARENT) {
                return true;
            }
        }
        return false;
    }

    private boolean weighted(boolean horizontal) {
        if (!(policy instanceof Policy.Linear) || ((Policy.Linear) policy).horizontal != horizontal || has(Mod.SCROLL)) {
            return false;
        }
        for (UiNode child : children) {
            for (t0.p_2 e : Mod.elements(child.modifier)) {
                if (e instanceof LayoutWeightElement) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Padding that comes before a background, border or click area is outer space (a margin). */
    private boolean drawnAfter(Mod padding) {
        List<t0.p_2> all = Mod.elements(modifier);
        for (int i = all.indexOf(padding) + 1; i < all.size(); i++) {
            t0.p_2 e = all.get(i);
            if (e instanceof Mod && (((Mod) e).kind == Mod.BACKGROUND || ((Mod) e).kind == Mod.BORDER || ((Mod) e).kind == Mod.CLICK)) {
                return true;
            }
        }
        return false;
    }

    void ensureView(UiApplier applier) {
        this.applier = applier;
        if (view == null) {
            view = policy.create(applier.context, this);
            container = policy.container(view);
            kind = policy.kind(this);
            policy.update(view, this);
            applyModifier();
        }
    }

    void setPolicy(Object value) {
        policy = (Policy) value;
        refresh();
    }

    void setModifier(Object value) {
        modifier = (t0.p_2) value;
        refresh();
    }

    private void refresh() {
        if (view == null) {
            return;
        }
        if (policy.kind(this) != kind) {
            rebuild();
            return;
        }
        policy.update(view, this);
        applyModifier();
        relayoutChildren();
        if (parent != null) {
            parent.relayoutChildren();
        }
    }

    /** A new View for a new kind: the children's Views move over and the new View takes the old one's place. */
    private void rebuild() {
        View old = view;
        ViewGroup oldContainer = container;
        view = null;
        ensureView(applier);
        for (UiNode child : children) {
            if (!child.overlaid) {
                oldContainer.removeView(child.view);
                container.addView(child.view);
            }
        }
        relayoutChildren();
        if (overlaid) {
            applier.overlay.removeView(old);
            applier.overlay.addView(view);
        } else if (parent != null) {
            int index = parent.container.indexOfChild(old);
            parent.container.removeView(old);
            parent.container.addView(view, index);
            parent.relayoutChildren();
        }
    }

    void relayoutChildren() {
        if (container == null) {
            return;
        }
        int index = 0;
        for (UiNode child : children) {
            if (!child.overlaid && child.view != null) {
                child.view.setLayoutParams(policy.params(this, child, index++));
            }
        }
    }

    private void applyModifier() {
        Context context = view.getContext();
        int[] padding = new int[4];
        Long background = null;
        Mod border = null;
        kotlin.jvm.functions.Function0 click = null;
        Mod pointer = null;
        boolean insets = false;
        boolean drawn = false;
        for (t0.p_2 e : Mod.elements(modifier)) {
            if (!(e instanceof Mod)) {
                continue;
            }
            Mod m = (Mod) e;
            switch (m.kind) {
                case Mod.BACKGROUND:
                    background = m.color;
                    drawn = true;
                    break;
                case Mod.BORDER:
                    border = m;
                    drawn = true;
                    break;
                case Mod.CLICK:
                    click = (kotlin.jvm.functions.Function0) m.fn;
                    drawn = true;
                    break;
                case Mod.POINTER:
                    pointer = m;
                    break;
                case Mod.INSETS:
                    insets = true;
                    break;
                case Mod.PADDING:
                    if (drawn || !drawnAfter(m)) {
                        padding[0] += Policy.px(context, m.a);
                        padding[1] += Policy.px(context, m.b);
                        padding[2] += Policy.px(context, m.c);
                        padding[3] += Policy.px(context, m.d);
                    }
                    break;
                default:
                    break;
            }
        }
        if (background != null || border != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background == null ? 0 : Colors.argb(background));
            if (border != null) {
                drawable.setCornerRadius(Policy.px(context, border.b));
                if (border.a > 0) {
                    drawable.setStroke(Policy.px(context, border.a), Colors.argb(border.color));
                }
            }
            view.setBackground(drawable);
        } else if (!(policy instanceof Widgets.Dialog)) {
            view.setBackground(null);
        }
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        view.setFitsSystemWindows(insets);
        view.setClipToOutline(has(Mod.CLIP));
        if (click != null) {
            kotlin.jvm.functions.Function0 onClick = click;
            // No ripple or pressed state is drawn here, unlike Compose's clickable, which shows
            // its default indication on press.
            view.setOnClickListener(v -> onClick.invoke());
        } else if (view.hasOnClickListeners() && !(policy instanceof Widgets.Dialog)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        installPointer(pointer);
    }

    /** pointerInput: the handler runs once per key set; taps reach the detector it installed on the scope. */
    private void installPointer(Mod pointer) {
        if (pointer == null) {
            pointerKeys = null;
            pointerScope = null;
            view.setOnTouchListener(null);
            return;
        }
        if (pointerScope != null && Arrays.equals(pointerKeys, pointer.keys)) {
            return;
        }
        pointerKeys = pointer.keys;
        pointerScope = new j1.d0_2();
        ((androidx.compose.ui.input.pointer.PointerInputEventHandler) pointer.fn).invoke(pointerScope, null);
        j1.d0_2 scope = pointerScope;
        view.setOnTouchListener((v, event) -> {
            // Any ACTION_UP counts as a tap here, even after the finger has slid off the View.
            // Compose's detectTapGestures instead cancels the tap once the pointer leaves the
            // bounds.
            if (event.getActionMasked() == MotionEvent.ACTION_UP && scope.onTap != null) {
                scope.A = m2.a_2.pack(v.getWidth(), v.getHeight());
                long offset = (long) Float.floatToRawIntBits(event.getX()) << 32 | Float.floatToRawIntBits(event.getY()) & 0xffffffffL;
                scope.onTap.i(new z0.b_2(offset));
            }
            return scope.onTap != null;
        });
    }

    /** The constructor of ComposeUiNode (p1.h_2.b, node.ComposeNodeOps.constructor). */
    public static final class Make implements node.NodeEmitter {
        @Override
        public Object invoke() {
            return new UiNode();
        }
    }

    /** The four setters of ComposeUiNode (p1.h_2, node.ComposeNodeOps); nothing reads the locals and key hash, so they are not kept. */
    public static final class Op implements node.NodeUpdater {
        private final int what;

        public Op(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiNode n = (UiNode) node;
            switch (what) {
                case 1:
                    n.setModifier(value);
                    break;
                case 3:
                    n.setPolicy(value);
                    break;
                default:
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
