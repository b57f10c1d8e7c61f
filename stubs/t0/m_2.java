/* Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier. */
package t0;

public class m_2 implements ui.Modifier {
    public static final m_2 a = ui.ModifierCompanion.INSTANCE;

    protected m_2() {
    }
}
