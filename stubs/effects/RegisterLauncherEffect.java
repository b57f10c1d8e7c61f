/* Stand-in for the DisposableEffect body of activity-compose's rememberLauncherForActivityResult: registers the launcher, unregisters on dispose. */
package effects;

import androidx.compose.runtime.DisposableEffectScope;

public final class RegisterLauncherEffect implements kotlin.jvm.functions.Function1 {
    private final launcher.ActivityResultLauncherHolder holder;
    private final b.j_2 registry;
    private final String key;
    private final a1.s_2 contract;
    private final androidx.compose.runtime.State currentOnResult;

    public RegisterLauncherEffect(launcher.ActivityResultLauncherHolder holder, b.j_2 registry, String key, a1.s_2 contract, androidx.compose.runtime.State currentOnResult, int id) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.a = registry.register(key, contract, result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        return ((DisposableEffectScope) scope).onDispose(() -> {
            holder.unregister();
            return kotlin.Unit.INSTANCE;
        });
    }
}
