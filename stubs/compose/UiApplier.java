/* Part of the Compose UI stand-in: the runtime's applier over UiNodes; it inserts, moves and removes the children's Views. */
package compose;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<UiNode> {
    final Context context;
    /** Dialog Views go here, above the content. */
    final ViewGroup overlay;

    public UiApplier(UiNode root, Context context, ViewGroup overlay) {
        super(root);
        this.context = context;
        this.overlay = overlay;
        root.applier = this;
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode child) {
        UiNode parent = getCurrent();
        parent.children.add(index, child);
        child.parent = parent;
        parent.ensureView(this);
        child.ensureView(this);
        if (child.policy instanceof Widgets.Dialog) {
            // Compose shows a dialog's content in a window of its own; here the dialog's View is
            // added to the overlay ViewGroup of the same window, wherever the node sits in the
            // tree.
            child.overlaid = true;
            overlay.addView(child.view);
        } else {
            parent.container.addView(child.view, viewIndex(parent, index));
        }
        relayout(parent);
    }

    /** A child's size can change its ancestors' sizes (fill and weight), so they are laid out again. */
    private static void relayout(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            n.relayoutChildren();
        }
    }

    private static int viewIndex(UiNode parent, int index) {
        int count = 0;
        for (int i = 0; i < index; i++) {
            if (!parent.children.get(i).overlaid) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void remove(int index, int count) {
        UiNode parent = getCurrent();
        for (int i = index; i < index + count; i++) {
            detach(parent, parent.children.get(i));
        }
        remove(parent.children, index, count);
        relayout(parent);
    }

    private void detach(UiNode parent, UiNode child) {
        if (child.overlaid) {
            overlay.removeView(child.view);
        } else if (parent.container != null) {
            parent.container.removeView(child.view);
        }
        for (UiNode grandChild : child.children) {
            if (grandChild.overlaid) {
                detach(child, grandChild);
            } else {
                for (UiNode nested : grandChild.children) {
                    detach(grandChild, nested);
                }
            }
        }
        child.parent = null;
    }

    @Override
    public void move(int from, int to, int count) {
        UiNode parent = getCurrent();
        move(parent.children, from, to, count);
        for (UiNode child : parent.children) {
            if (!child.overlaid) {
                parent.container.removeView(child.view);
            }
        }
        for (UiNode child : parent.children) {
            if (!child.overlaid) {
                parent.container.addView(child.view);
            }
        }
        parent.relayoutChildren();
    }

    @Override
    protected void onClear() {
        UiNode root = getRoot();
        for (UiNode child : root.children) {
            detach(root, child);
        }
        root.children.clear();
    }
}
