/* Stand-in for an androidx.compose.ui.platform semantics helper: whether a node is left out (i). */
package q1;

public final class m0_2 {
    private m0_2() {
    }

    public static boolean i(x1.m_2 node) {
        throw new UnsupportedOperationException("semantics visibility");
    }
}
