/* Stand-in for androidx.compose.ui.semantics.AccessibilityAction: its action (b). */
package x1;

public abstract class a_2 {
    public Object b;
}
