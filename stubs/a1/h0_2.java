/* Stand-in for androidx.compose.ui.graphics.Shape. */
package a1;

public interface h0_2 {
}
