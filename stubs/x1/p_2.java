/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the two keys CommonHelpers reads (i, t). */
package x1;

public final class p_2 {
    public static Object i;
    public static Object t;

    private p_2() {
    }
}
