/* Stand-in for Compose UI's RectangleShape under a readable holder name. */
package graphics;

public final class Shapes {
    public static final MergedInstance rectangle = new MergedInstance(0);

    private Shapes() {
    }
}
