/* Stand-in for androidx.compose.ui.layout.MeasurePolicy: what a layout node shows and how it places its children. */
package n1;

public interface g0_2 {
}
