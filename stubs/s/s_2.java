/* Stand-in for Compose foundation-layout's BoxWithConstraintsScopeImpl: its density (a) and constraints (b). */
package s;

public final class s_2 {
    public final m2.c_2 a;
    public final long b;

    public s_2(m2.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
