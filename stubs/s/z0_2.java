/* Stand-in for an R8-merged foundation-layout lambda class; tag 3 is the composed factory of the system-bar insets padding. */
package s;

public final class z0_2 implements k4.f {
    public z0_2(int tag) {
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return compose.Mod.chain((t0.p_2) modifier, compose.Mod.insets());
    }
}
