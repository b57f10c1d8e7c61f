/* Stand-in for androidx.lifecycle.ViewModelStore and ViewModelProvider, which the code names alike: a store (no arguments) or a provider over one. */
package androidx.lifecycle;

public final class t0_2 {
    /** The real store, for a store. */
    public final ViewModelStore store;
    /** The real provider, for a provider. */
    private final ViewModelProvider provider;

    public t0_2() {
        this.store = new ViewModelStore();
        this.provider = null;
    }

    public t0_2(t0_2 store, r0_2 factory, j3.b_2 extras) {
        this.store = store.store;
        this.provider = new ViewModelProvider(store.store, factory, extras);
    }

    /** ViewModelProvider.get(KClass). */
    public Object a(l4.f modelClass) {
        return provider.get(modelClass.a);
    }
}
