/* Stand-in for Compose UI's materializeModifier under its readable name. */
package ui;

public final class ModifierFactory extends t0.a_2 {
    private ModifierFactory() {
    }

    public static Modifier materialize(runtime.ComposerImpl composer, Modifier modifier) {
        return (Modifier) c(composer, modifier);
    }
}
