/* Stand-in for androidx.compose.runtime.Composer under its obfuscated name: one thin wrapper per real composer. */
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.WeakHashMap;

public class p_2 {
    private static final WeakHashMap<Composer, runtime.ComposerImpl> WRAPPERS = new WeakHashMap<>();

    /** The real composer every call goes to. */
    public final Composer c;
    /** inserting, refreshed after every call that can change it (also under its readable name). */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash, refreshed like O (also under its readable name). */
    public int P;
    public int compoundKeyHash;

    protected p_2(Composer real) {
        this.c = real;
        sync();
    }

    /** The one wrapper of a real composer, its fields brought up to date. */
    public static runtime.ComposerImpl of(Composer real) {
        runtime.ComposerImpl wrapper = WRAPPERS.get(real);
        if (wrapper == null) {
            wrapper = new runtime.ComposerImpl(real);
            WRAPPERS.put(real, wrapper);
        }
        wrapper.sync();
        return wrapper;
    }

    public final void sync() {
        boolean ins = c.getInserting();
        int hash = c.getCompoundKeyHash();
        this.O = ins;
        this.inserting = ins;
        this.P = hash;
        this.compoundKeyHash = hash;
    }

    public final void Y(int key) {
        c.startRestartGroup(key);
        sync();
    }

    public final r1 u() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        runtime.RecomposeScope holder = new runtime.RecomposeScope();
        scope.updateScope(holder);
        return holder;
    }

    /** shouldExecute with the library's arguments swapped. */
    public final boolean P(int flags, boolean parametersChanged) {
        boolean result = c.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    public final void S() {
        c.skipToGroupEnd();
        sync();
    }

    public final void X(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** true ends a node group, false a replace group. */
    public final void q(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public final void a0() {
        c.startReusableNode();
        sync();
    }

    public final void m(p1.z_2 factory) {
        c.createNode(factory);
        sync();
    }

    public final void k0() {
        c.useNode();
        sync();
    }

    public final m1_2 n() {
        return new runtime.CompositionLocalMap(c.getCurrentCompositionLocalMap());
    }

    /** The next slot, or the empty marker k_2.a. */
    public final Object M() {
        Object value = c.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public final void h0(Object value) {
        c.updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return c.changed(value);
    }

    public final boolean f(int value) {
        return c.changed(value);
    }

    public final boolean j(Object value) {
        return c.changedInstance(value);
    }

    public final Object l(Object local) {
        return c.consume((CompositionLocal) local);
    }
}
