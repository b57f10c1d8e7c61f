/* Stand-in for Composer.Companion (Compose runtime): the marker that an empty slot reads as. */
package runtime;

public final class Composers {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private Composers() {
    }
}
