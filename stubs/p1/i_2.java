/* Stand-in for ComposeUiNode (Compose UI): its Companion instance. */
package p1;

public class i_2 {
    public static final Object b = new Object();

    protected i_2() {
    }
}
