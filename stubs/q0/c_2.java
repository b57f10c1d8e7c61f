/* Placeholder for Compose's SaveableHolder (value g, inputs h); the Compose stand-in replaces it. */
package q0;

public final class c_2 {
    public Object g;
    public Object[] h;

    public c_2(m_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
    }
}
