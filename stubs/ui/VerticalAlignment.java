/* Stand-in for androidx.compose.ui.Alignment.Vertical under its readable name. */
package ui;

public interface VerticalAlignment extends t0.g_2 {
}
