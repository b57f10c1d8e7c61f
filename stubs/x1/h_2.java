/* Stand-in for androidx.compose.ui.semantics.SemanticsActions: SetTextSubstitution (k) and ScrollBy (e), keys only. */
package x1;

public final class h_2 {
    public static Object e;
    public static Object k;

    private h_2() {
    }
}
