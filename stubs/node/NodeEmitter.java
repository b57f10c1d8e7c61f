/* Stand-in for the type of ComposeUiNode.Constructor (Compose UI) under its readable name. */
package node;

public interface NodeEmitter extends p1.z_2 {
}
