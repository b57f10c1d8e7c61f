/* Stand-in for ComposeUiNode (Compose UI) under its readable name: its Companion instance. */
package node;

public final class ComposeNodeFactory extends p1.i_2 {
    public static final Object Companion = b;

    private ComposeNodeFactory() {
    }
}
