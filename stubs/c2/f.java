/* Stand-in for an R8-merged androidx.compose.ui pointer-input event class: constructor and its pointers (field e). */
package c2;

public final class f {
    public Object e;

    public f(int id, Object changes, f event) {
    }
}
