/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name: hands on to a real registry; d is consumeRestored. */
package q0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

public final class j_2 implements SaveableStateRegistry {
    private final SaveableStateRegistry real;

    public j_2(SaveableStateRegistry real) {
        this.real = real;
    }

    public Object d(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return real.performSave();
    }
}
