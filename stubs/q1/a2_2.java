/* Stand-in for androidx.compose.ui.platform's SemanticsNodeWithAdjustedBounds: its semantics node (a). */
package q1;

public abstract class a2_2 {
    public x1.m_2 a;
}
