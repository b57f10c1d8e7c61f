/* Stand-in for the type of the ComposeUiNode.Set* updaters (Compose UI) under its readable name. */
package node;

public interface NodeUpdater extends p1.g_2 {
}
