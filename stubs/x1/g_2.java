/* Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: its maxValue function (b). */
package x1;

public abstract class g_2 {
    public Object b;
}
