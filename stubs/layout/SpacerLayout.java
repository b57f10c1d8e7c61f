/* Stand-in for Compose foundation-layout's SpacerKt under its readable name. */
package layout;

public final class SpacerLayout extends s.c_2 {
    private SpacerLayout() {
    }

    public static void spacer(runtime.ComposerImpl composer, t0.p_2 modifier) {
        b(composer, modifier);
    }
}
