/* Stand-in for the type of the Compose runtime's Composer.Empty marker. */
package h0;

public class u0_2 {
    protected u0_2() {
    }
}
