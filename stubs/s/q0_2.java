/* Stand-in for androidx.compose.foundation.layout.RowScope. */
package s;

public interface q0_2 {
}
