/* Placeholder for Compose's Composer.Empty holder (a); the Compose stand-in replaces it. */
package h0;

public final class k_2 {
    public static final Object a = new Object();

    private k_2() {
    }
}
