/* Placeholder for Compose's rememberSaveable holder-update effect; the Compose stand-in replaces it. */
package q0;

public final class a_2 implements k4.a_2 {
    public a_2(c_2 holder, m_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
    }

    public Object b() {
        throw new UnsupportedOperationException("Compose stand-in");
    }
}
