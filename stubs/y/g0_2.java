/* Stand-in for androidx.compose.foundation.text.HandleState: the two states WrapperHolder sets. */
package y;

public enum g0_2 {
    Cursor,
    Selection
}
