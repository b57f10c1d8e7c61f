/* Stand-in for androidx.compose.ui.node.LayoutNode: isAttached (H). */
package p1;

public abstract class g0_2 {
    public abstract boolean H();
}
