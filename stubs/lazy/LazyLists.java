/* Stand-in for Compose foundation's LazyColumn: modifier, content padding, item arrangement and the LazyListScope content. */
package lazy;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(t0.p_2 modifier, Object state, s.k0_2 contentPadding, s.g_2 verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, kotlin.jvm.functions.Function1 content, runtime.ComposerImpl composer, int changed) {
        compose.Ui.lazy(composer, modifier, true, ((layout.PaddingValuesImpl) contentPadding).values, verticalArrangement.spacing, content);
    }
}
