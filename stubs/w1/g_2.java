/* Stand-in for the consumer of androidx.compose.ui.scrollcapture's candidates (i = accept). */
package w1;

public interface g_2 {
    void i(Object candidate);
}
