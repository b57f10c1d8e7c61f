/* Stand-in for runtime-saveable's SaveableHolder: the value (g) and inputs (h) of a rememberSaveable, registered with the registry while remembered. */
package q0;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public final class c_2 implements RememberObserver {
    private Saver saver;
    private SaveableStateRegistry registry;
    private String key;
    public Object g;
    public Object[] h;
    private SaveableStateRegistry.Entry entry;

    public c_2(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }

    /** Takes the newest arguments; a new registry or key means a new registration. */
    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.g = value;
        this.h = inputs;
        if (moved) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    private void register() {
        if (registry != null) {
            SaveableStateRegistry current = registry;
            // Unlike runtime-saveable's SaveableHolder, which first checks that the registry can
            // save the current value and throws if it cannot, this stub registers the provider
            // without that check.
            entry = current.registerProvider(key, () -> saver.save(current::canBeSaved, g));
        }
    }

    private void unregister() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
