/* Stand-in for androidx.compose.ui.semantics.SemanticsNode: its configuration (d) with the property map (d), children (g) and coordinator (c). */
package x1;

import java.util.List;

public abstract class m_2 {
    public Config d;

    public abstract List<m_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes);

    public abstract Object c();

    public abstract static class Config {
        public Properties d;
    }

    public interface Properties {
        Object g(Object key);

        boolean c(Object key);
    }
}
