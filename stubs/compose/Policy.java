/* Part of the Compose UI stand-in: a measure policy that picks a node's Android View and lays out its children's Views. */
package compose;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class Policy implements measure.MeasurePolicy {
    /** The node's outer View (added to the parent's container). */
    public abstract View create(Context context, UiNode node);

    /** Where the children's Views go. */
    public ViewGroup container(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** Applies this policy's own attributes to the View. */
    public void update(View view, UiNode node) {
    }

    /** Nodes whose kind differs need a new View. */
    public int kind(UiNode node) {
        return getClass().hashCode();
    }

    /** Space before every child but the first, in dp. */
    protected float spacing() {
        return 0f;
    }

    /** Gravity of a child in a FrameLayout container. */
    protected int childGravity() {
        return android.view.Gravity.TOP | android.view.Gravity.START;
    }

    public static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Layout parameters of a child View in this node's container, from the child's modifier. */
    public ViewGroup.LayoutParams params(UiNode parent, UiNode child, int index) {
        Context context = child.view.getContext();
        UiNode.Layout l = child.layout(context);
        ViewGroup container = parent.container;
        int gap = index > 0 ? px(context, spacing()) : 0;
        if (container instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) container).getOrientation() == LinearLayout.HORIZONTAL;
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(l.width, l.height);
            if (l.weight > 0) {
                p.weight = l.weight;
                if (horizontal) {
                    p.width = 0;
                } else {
                    p.height = 0;
                }
            }
            p.setMargins(l.margins[0] + (horizontal ? gap : 0), l.margins[1] + (horizontal ? 0 : gap), l.margins[2], l.margins[3]);
            return p;
        }
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(l.width, l.height, childGravity());
        p.setMargins(l.margins[0], l.margins[1], l.margins[2], l.margins[3]);
        return p;
    }

    /** Box: a FrameLayout placing its children at the content alignment. */
    public static class Box extends Policy {
        public final Gravity alignment;

        public Box(Gravity alignment) {
            this.alignment = alignment;
        }

        @Override
        public View create(Context context, UiNode node) {
            return new FrameLayout(context);
        }

        @Override
        protected int childGravity() {
            return alignment.gravity;
        }

        public boolean equals(Object other) {
            return other instanceof Box && other.getClass() == getClass() && ((Box) other).alignment.equals(alignment);
        }

        public int hashCode() {
            return alignment.gravity;
        }
    }

    /** Row or column: a LinearLayout (in a ScrollView when the modifier scrolls). */
    public static class Linear extends Policy {
        public final boolean horizontal;
        public final s.g_2 arrangement;
        public final Gravity alignment;

        public Linear(boolean horizontal, s.g_2 arrangement, Object alignment) {
            this.horizontal = horizontal;
            this.arrangement = arrangement;
            this.alignment = (Gravity) alignment;
        }

        @Override
        public View create(Context context, UiNode node) {
            LinearLayout layout = evenly() ? new Even(context) : new LinearLayout(context);
            if (!node.has(Mod.SCROLL)) {
                return layout;
            }
            android.widget.ScrollView scroll = new android.widget.ScrollView(context);
            scroll.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return scroll;
        }

        @Override
        public ViewGroup container(View view) {
            return view instanceof android.widget.ScrollView ? (ViewGroup) ((ViewGroup) view).getChildAt(0) : (ViewGroup) view;
        }

        @Override
        public void update(View view, UiNode node) {
            LinearLayout layout = (LinearLayout) container(view);
            layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            layout.setGravity(alignment == null ? 0 : alignment.gravity);
        }

        @Override
        protected float spacing() {
            return arrangement == null ? 0f : arrangement.spacing;
        }

        private boolean evenly() {
            return arrangement != null && arrangement.kind == s.g_2.SPACE_EVENLY;
        }

        @Override
        public int kind(UiNode node) {
            return (node.has(Mod.SCROLL) ? 2 : 1) + (evenly() ? 4 : 0);
        }

        public boolean equals(Object other) {
            return other instanceof Linear && ((Linear) other).horizontal == horizontal && java.util.Objects.equals(((Linear) other).arrangement, arrangement)
                    && java.util.Objects.equals(((Linear) other).alignment, alignment);
        }

        public int hashCode() {
            return java.util.Objects.hash(horizontal, arrangement, alignment);
        }
    }

    /** Arrangement.SpaceEvenly in a row: equal space before, between and after the children. */
    static final class Even extends LinearLayout {
        Even(Context context) {
            super(context);
        }

        /**
         * Children always sit centred vertically and run left to right from the padding, ignoring
         * the row's alignment, the layout direction and child margins, whereas a Compose row with
         * SpaceEvenly places them by its vertical alignment and mirrors them in right-to-left
         * layouts.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int used = 0;
            for (int i = 0; i < getChildCount(); i++) {
                used += getChildAt(i).getMeasuredWidth();
            }
            float gap = (r - l - getPaddingLeft() - getPaddingRight() - used) / (float) (getChildCount() + 1);
            float x = getPaddingLeft() + gap;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int top = getPaddingTop() + (b - t - getPaddingTop() - getPaddingBottom() - child.getMeasuredHeight()) / 2;
                child.layout(Math.round(x), top, Math.round(x) + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + gap;
            }
        }
    }

    /** Spacer: an empty View of the modifier's size (nothing without one). */
    public static final class Empty extends Policy {
        @Override
        public View create(Context context, UiNode node) {
            return new android.widget.Space(context);
        }

        public boolean equals(Object other) {
            return other instanceof Empty;
        }

        public int hashCode() {
            return 1;
        }
    }
}
