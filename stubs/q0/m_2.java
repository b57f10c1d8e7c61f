/* Stand-in for androidx.compose.runtime.saveable.Saver: hands on to a real saver; g is restore. */
package q0;

import androidx.compose.runtime.saveable.Saver;

public final class m_2 {
    private final Saver real;

    public m_2(Saver real) {
        this.real = real;
    }

    public Object g(Object saved) {
        return real.restore(saved);
    }

    public Object save(j_2 registry, Object value) {
        return real.save(registry == null ? v -> true : registry::canBeSaved, value);
    }
}
