/* Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements (compose.Mod). */
package t0;

public interface p_2 {
}
