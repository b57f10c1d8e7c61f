/* Stand-in for androidx.compose.ui.graphics.AndroidPath: the Android path (a) and a scratch rectangle (b). */
package a1;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;
}
