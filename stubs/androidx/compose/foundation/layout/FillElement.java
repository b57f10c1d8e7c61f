/* Stand-in for androidx.compose.foundation.layout.FillElement: fill the parent's width, height or both. */
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
