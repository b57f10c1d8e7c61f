/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (a type only). */
package f2;

public final class v_2 {
    private v_2() {
    }
}
