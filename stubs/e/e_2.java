/* Stand-in for the launcher that androidx.activity's ActivityResultRegistry.register returns: registry, key and contract. */
package e;

public final class e_2 {
    public final b.j_2 d;
    public final String e;
    public final a1.s_2 f;

    public e_2(b.j_2 registry, String key, a1.s_2 contract) {
        this.d = registry;
        this.e = key;
        this.f = contract;
    }

    public void unregister() {
        d.unregister(e);
    }
}
