/* Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher: the runnable that calls init callbacks. */
package e3;

import java.util.List;

public final class h_2 implements Runnable {
    public h_2(List<?> callbacks, int loadState, Throwable throwable) {
    }

    public void run() {
        throw new UnsupportedOperationException("EmojiCompat.ListenerDispatcher");
    }
}
