/* Stand-in for the EmojiCompat.InitCallback of androidx.compose.ui.text's font-load state: its constructor only. */
package i2;

public final class g_2 {
    public g_2(h0.n2_2 loaded, Object owner) {
    }
}
