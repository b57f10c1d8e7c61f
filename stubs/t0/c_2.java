/* Stand-in for androidx.compose.ui.Alignment.Companion: TopStart, Top, CenterVertically, Start, CenterHorizontally (and Center). */
package t0;

import android.view.Gravity;

public class c_2 {
    /**
     * These hold Android gravity flags, unlike Compose, whose Alignment values are bias-based
     * alignment objects.
     */
    public static final compose.Gravity d = new compose.Gravity(Gravity.TOP | Gravity.START);
    public static final compose.Gravity m = new compose.Gravity(Gravity.TOP);
    public static final compose.Gravity n = new compose.Gravity(Gravity.CENTER_VERTICAL);
    public static final compose.Gravity o = new compose.Gravity(Gravity.START);
    public static final compose.Gravity q = new compose.Gravity(Gravity.CENTER_HORIZONTAL);
    public static final compose.Gravity center = new compose.Gravity(Gravity.CENTER);

    protected c_2() {
    }
}
