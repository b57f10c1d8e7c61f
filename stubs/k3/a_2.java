/* Stand-in for LocalViewModelStoreOwner (lifecycle-viewmodel-compose): the local and its current value. */
package k3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a_2 {
    public static final ProvidableCompositionLocal<androidx.lifecycle.ViewModelStoreOwner> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private a_2() {
    }

    /**
     * There is no view-tree fallback here, unlike the real current.
     */
    public static androidx.lifecycle.ViewModelStoreOwner a(h0.p_2 composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.l(LOCAL);
    }
}
