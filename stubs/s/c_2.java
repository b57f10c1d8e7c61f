/* Stand-in for Compose foundation-layout's SpacerKt: Spacer(modifier), composer first. */
package s;

public class c_2 {
    protected c_2() {
    }

    public static void b(h0.p_2 composer, t0.p_2 modifier) {
        compose.Ui.leaf(composer, new compose.Policy.Empty(), modifier);
    }
}
