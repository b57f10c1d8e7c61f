/* Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (a type only). */
package a2;

public interface i0_2 {
}
