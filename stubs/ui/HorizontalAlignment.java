/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its readable name. */
package ui;

public interface HorizontalAlignment extends t0.f {
}
