/* Stand-in for the same R8-merged runtime holder as h0.b_2 (Updater.set, mutableStateOf, rememberUpdatedState), under its readable names. */
package runtime;

public final class ComposeUpdater extends h0.b_2 {
    private ComposeUpdater() {
    }

    public static void set(ComposerImpl composer, Object value, node.NodeUpdater setter) {
        t(composer, value, setter);
    }

    public static ComposeState mutableStateOf(Object value) {
        return p(value);
    }

    /** rememberUpdatedState: one remembered state that always holds the newest value. */
    public static ComposeState rememberUpdatedState(Object value, ComposerImpl composer) {
        ComposeState state = compose.LayoutsKt.remember(composer, () -> p(value));
        state.setValue(value);
        return state;
    }
}
