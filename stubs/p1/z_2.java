/* Stand-in for the type of ComposeUiNode.Constructor (Compose UI): makes a layout node. */
package p1;

public interface z_2 extends kotlin.jvm.functions.Function0 {
}
