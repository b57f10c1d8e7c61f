/* Stand-in for the type of the ComposeUiNode.Set* updaters (Compose UI): applies a value to a layout node. */
package p1;

public interface g_2 extends kotlin.jvm.functions.Function2 {
}
