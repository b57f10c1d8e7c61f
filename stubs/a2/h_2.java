/* Stand-in for androidx.compose.ui.text.AnnotatedString: built from plain text. */
package a2;

public final class h_2 {
    public h_2(String text) {
    }
}
