/* Stand-in for androidx.compose.ui.Modifier.Companion under its readable name. */
package ui;

public final class ModifierCompanion extends t0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
