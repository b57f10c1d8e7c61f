/*
 * Holds the pair that GameModeContent derives from the available width divided by 100.
 */
package app.darts.ui;

public final class Dimensions {
    public final long height;
    public final float width;

    public Dimensions(long height, float width) {
        this.height = height;
        this.width = width;
    }
}
