/* Placeholder for Compose's Composer; the Compose stand-in replaces it. */
package h0;

public class p_2 {
    public int P;

    public Object M() {
        throw new UnsupportedOperationException("Compose stand-in");
    }

    public void h0(Object value) {
        throw new UnsupportedOperationException("Compose stand-in");
    }

    public boolean j(Object value) {
        throw new UnsupportedOperationException("Compose stand-in");
    }

    public boolean h(Object value) {
        throw new UnsupportedOperationException("Compose stand-in");
    }

    public Object l(Object key) {
        throw new UnsupportedOperationException("Compose stand-in");
    }
}
