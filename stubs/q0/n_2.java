/* Stand-in for runtime-saveable's SaverKt: autoSaver() (a). */
package q0;

public final class n_2 {
    public static final m_2 a = new m_2(androidx.compose.runtime.saveable.SaverKt.autoSaver());

    private n_2() {
    }
}
