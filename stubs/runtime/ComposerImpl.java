/* Stand-in for androidx.compose.runtime.ComposerImpl: the composer wrapper under its readable names. */
package runtime;

public final class ComposerImpl extends h0.Composer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void startRestartGroup(int key) {
        Y(key);
    }

    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) u();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        S();
    }

    public void startReplaceGroup(int key) {
        X(key);
    }

    public void end(boolean node) {
        q(node);
    }

    public void startReusableNode() {
        a0();
    }

    public void createNode(node.NodeEmitter factory) {
        m(factory);
    }

    public void useNode() {
        k0();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return (CompositionLocalMap) n();
    }

    public Object rememberedValue() {
        return M();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }

    public boolean changed(Object value) {
        return h(value);
    }

    public boolean changedInstance(Object value) {
        return j(value);
    }

    public Object consume(Object local) {
        return l(local);
    }
}
