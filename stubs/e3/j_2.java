/* Stand-in for androidx.emoji2.text.EmojiCompat: get (a), getLoadState (c), init lock (a), callbacks (b), load state (c), main handler (d). */
package e3;

import java.util.Collection;

public abstract class j_2 {
    public Object a;
    public Collection<Object> b;
    public int c;
    public android.os.Handler d;

    public static j_2 a() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public abstract int c();
}
