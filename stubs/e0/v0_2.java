/* Stand-in for Material3's TextButton: a clickable row holding its content (a RowScope composable lambda). */
package e0;

public final class v0_2 {
    private v0_2() {
    }

    public static void c(kotlin.jvm.functions.Function0 onClick, t0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, p0.c_2 content,
            h0.p_2 composer, int changed) {
        compose.Ui.button(composer, onClick, modifier, content);
    }
}
