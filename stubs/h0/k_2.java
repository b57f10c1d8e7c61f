/* Stand-in for Composer.Companion (Compose runtime) under its obfuscated name: the empty-slot marker. */
package h0;

public final class k_2 {
    public static final u0_2 a = runtime.Composers.EMPTY;

    private k_2() {
    }
}
