/* Stand-in for androidx.lifecycle.ViewModelStore and ViewModelProvider, which the code names alike: a store (no arguments) or a provider over one. */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class t0_2 {
    /** The real store, for a store. */
    public final ViewModelStore store;
    /** The real provider, for a provider. */
    private final ViewModelProvider provider;

    public t0_2() {
        this.store = new ViewModelStore();
        this.provider = null;
    }

    public t0_2(t0_2 store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this(store.store, factory, extras);
    }

    public t0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** ViewModelProvider.get(KClass). */
    public Object a(kotlin.reflect.KClass modelClass) {
        return provider.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
