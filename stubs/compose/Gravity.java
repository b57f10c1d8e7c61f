/* Stand-in for the values of androidx.compose.ui.Alignment (2-D, horizontal and vertical): an Android gravity. */
package compose;

public final class Gravity implements ui.HorizontalAlignment, ui.VerticalAlignment {
    public final int gravity;

    public Gravity(int gravity) {
        this.gravity = gravity;
    }

    public boolean equals(Object other) {
        return other instanceof Gravity && ((Gravity) other).gravity == gravity;
    }

    public int hashCode() {
        return gravity;
    }
}
