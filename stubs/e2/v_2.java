/* Stand-in for androidx.compose.ui.text.font.FontWeight: its weight (bold from 600). */
package e2;

public final class v_2 {
    public final int weight;

    public v_2(int weight) {
        this.weight = weight;
    }
}
