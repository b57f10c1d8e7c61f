/* Stand-in for the EmojiCompat.InitCallback of androidx.compose.ui.text's font-load state: its constructor only. */
package i2;

public final class g_2 {
    public g_2(androidx.compose.runtime.State loaded, Object owner) {
    }
}
