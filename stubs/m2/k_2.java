/* Stand-in for androidx.compose.ui.unit.IntRect: its constructor only. */
package m2;

public final class k_2 {
    public k_2(int left, int top, int right, int bottom) {
    }
}
