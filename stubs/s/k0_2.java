/* Stand-in for androidx.compose.foundation.layout.PaddingValues. */
package s;

public interface k0_2 {
}
