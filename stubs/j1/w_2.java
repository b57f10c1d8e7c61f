/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope. */
package j1;

public interface w_2 {
}
