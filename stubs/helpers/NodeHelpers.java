/* Stand-in for the Compose runtime's node key-hash update (a2.k0_2.r) under its readable name. */
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, runtime.ComposerImpl composer, int value, node.NodeUpdater setter) {
        a2.k0_2.r(hash, composer, value, setter);
    }
}
