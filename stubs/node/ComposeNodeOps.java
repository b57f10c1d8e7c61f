/* Stand-in for ComposeUiNode.Companion (Compose UI) under its readable name: the same constructor and setters as p1.h_2. */
package node;

public final class ComposeNodeOps {
    public static final NodeEmitter constructor = (NodeEmitter) p1.h_2.b;
    public static final NodeUpdater setModifier = (NodeUpdater) p1.h_2.c;
    public static final NodeUpdater setLocalMap = (NodeUpdater) p1.h_2.d;
    public static final NodeUpdater setMeasurePolicy = (NodeUpdater) p1.h_2.e;
    public static final NodeUpdater setCompositeKeyHash = (NodeUpdater) p1.h_2.f;

    private ComposeNodeOps() {
    }
}
