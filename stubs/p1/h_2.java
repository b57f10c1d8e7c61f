/* Stand-in for ComposeUiNode.Companion (Compose UI): the node constructor and the modifier, locals, measure-policy and key-hash setters. */
package p1;

import compose.UiNode;

public final class h_2 {
    public static final z_2 b = new UiNode.Make();
    public static final g_2 c = new UiNode.Op(1);
    public static final g_2 d = new UiNode.Op(2);
    public static final g_2 e = new UiNode.Op(3);
    public static final g_2 f = new UiNode.Op(4);

    private h_2() {
    }
}
