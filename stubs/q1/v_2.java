/* Stand-in for androidx.compose.ui.node's PositionCalculator: screenToLocal (G). */
package q1;

public interface v_2 {
    long G(long positionOnScreen);
}
