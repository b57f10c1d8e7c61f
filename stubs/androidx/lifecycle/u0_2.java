/* Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name: its store is f(). */
package androidx.lifecycle;

public interface u0_2 extends ViewModelStoreOwner {
    t0_2 f();
}
