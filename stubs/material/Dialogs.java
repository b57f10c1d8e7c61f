/* Stand-in for Material3's AlertDialog: dismiss callback, confirm and dismiss buttons, title, text and container colour (0 for the default). */
package material;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, t0.p_2 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            runtime.ComposerImpl composer, int changed) {
        compose.Ui.alertDialog(composer, onDismissRequest, confirmButton, dismissButton, title, text, containerColor);
    }
}
