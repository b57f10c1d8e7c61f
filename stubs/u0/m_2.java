/* Stand-in for androidx.compose.ui.autofill.ContentType (a type only). */
package u0;

public interface m_2 {
}
