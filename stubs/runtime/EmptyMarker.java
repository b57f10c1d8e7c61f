/* Stand-in for the type of the Compose runtime's Composer.Empty under its readable name. */
package runtime;

public final class EmptyMarker extends h0.u0_2 {
    EmptyMarker() {
    }

    public String toString() {
        return "Empty";
    }
}
