/* Stand-in for LocalViewModelStoreOwner (lifecycle-viewmodel-compose): the local and its current value. */
package k3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a_2 {
    public static final ProvidableCompositionLocal<androidx.lifecycle.u0_2> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private a_2() {
    }

    public static androidx.lifecycle.u0_2 a(h0.p_2 composer) {
        return (androidx.lifecycle.u0_2) composer.l(LOCAL);
    }
}
