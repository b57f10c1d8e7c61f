/* Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: its constructor only. */
package w1;

public final class h_2 {
    public h_2(x1.m_2 node, int depth, m2.k_2 viewportBoundsInWindow, Object coordinates) {
    }
}
