/*
 * The root of the app's content: the theme around ModeScreen.surfaceContent (the surface with the
 * phase's screen). The screens read the theme's colours themselves, so a theme change recomposes
 * them.
 */
package main;

public final class AppContent {
    private AppContent() {
    }

    public static void Content(int changed, h0.p_2 composer) {
        composer.Y(-1046367164);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ModeScreen.surfaceContent.g(composer, 6);
        } else {
            composer.S();
        }
        h0.r1 scope = composer.u();
        if (scope != null) {
            scope.d = new b4.LambdaFunction(changed, 23);
        }
    }
}
