/* Stand-in for androidx.compose.ui.Modifier under its readable name. */
package ui;

public interface Modifier extends t0.p_2 {
    default Modifier then(t0.p_2 other) {
        return compose.Mod.chain(this, other);
    }
}
