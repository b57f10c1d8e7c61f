/* Stand-in for androidx.compose.ui.autofill.AndroidContentType: the autofill hints (b). */
package u0;

import java.util.Set;

public final class e_2 implements m_2 {
    public final Set<String> b;

    public e_2(Set<String> androidAutofillHints) {
        this.b = androidAutofillHints;
    }
}
