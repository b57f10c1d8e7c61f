/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: size, draw context and drawCircle (S), drawLine (A), drawPath (K) with their default masks. */
package c1;

import android.graphics.Paint;

public interface e_2 {
    /** Size in px: width float bits high, height low. */
    long c();

    /** The draw context. */
    b_2 z();

    private static Paint paint(long color, i_2 stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(compose.Colors.argb(color));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.a);
        }
        return paint;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** drawCircle$default; mask bit 1 defaults the radius, bit 2 the centre, bit 4 the style (fill). */
    static void S(e_2 scope, long color, float radius, long center, i_2 style, int mask) {
        long size = scope.c();
        float r = (mask & 2) != 0 ? z0.e_2.c(size) / 2f : radius;
        float cx = (mask & 4) != 0 ? x(size) / 2f : x(center);
        float cy = (mask & 4) != 0 ? y(size) / 2f : y(center);
        scope.z().e().canvas.drawCircle(cx, cy, r, paint(color, (mask & 16) != 0 ? null : style));
    }

    /** drawLine$default; a cap not defaulted (mask bit 4 clear) is the round cap. */
    static void A(e_2 scope, long color, long start, long end, float strokeWidth, int mask) {
        Paint paint = paint(color, null);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        paint.setStrokeCap((mask & 16) != 0 ? Paint.Cap.BUTT : Paint.Cap.ROUND);
        scope.z().e().canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawPath$default; mask bit 3 defaults the style (fill). */
    static void K(e_2 scope, a1.h_2 path, long color, i_2 style, int mask) {
        scope.z().e().canvas.drawPath(path.a, paint(color, (mask & 8) != 0 ? null : style));
    }
}
