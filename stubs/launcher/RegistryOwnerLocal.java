/* Stand-in for activity-compose's LocalActivityResultRegistryOwner: its inner composition local. */
package launcher;

public final class RegistryOwnerLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<result.ActivityResultRegistryOwner> local =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private RegistryOwnerLocal() {
    }
}
