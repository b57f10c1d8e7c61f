/*
 * Draws a count marker centered in the canvas, built from up to three shapes in one color. Every
 * size is taken from minDimension, so the mark scales with the area it is drawn in.
 */
package app.darts.ui;

public final class MarkerDrawable implements k4.c_2 {
    public final int markerCount;
    public final long markerColor;

    public MarkerDrawable(int markerCount, long markerColor) {
        this.markerCount = markerCount;
        this.markerColor = markerColor;
    }

    // one marker draws a slash, two a cross, three a cross in a circle
    @Override
    public final Object i(Object param) {
        c1.e_2 scope = (c1.e_2) param;
        l4.k_2.e(scope, "$this$Canvas");
        int markerCount = this.markerCount;
        // A count of zero or below draws nothing, and any count above three draws the same as
        // three.
        if (markerCount > 0) {
            float minDimension = z0.e_2.c(scope.c());
            float centerX = Float.intBitsToFloat((int) (scope.c() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / 2.0F;
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // For a minDimension of 100, the arms reach 30 units from the center, the strokes are
            // 11 wide and the circle has radius 44.
            float halfLength = minDimension * 0.3F;
            float strokeWidth = minDimension * 0.11F;
            int centerXBits = (int) (center >> 32);
            // The first stroke runs from lower left (cx-h, cy+h) to upper right (cx+h, cy-h),
            // because canvas y grows downward.
            float startX = Float.intBitsToFloat(centerXBits) - halfLength;
            int centerYBits = (int) (center & 0xffffffffL);
            float startY = Float.intBitsToFloat(centerYBits) + halfLength;
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = Float.intBitsToFloat(centerXBits) + halfLength;
            float endY = Float.intBitsToFloat(centerYBits) - halfLength;
            long endXBits = Float.floatToRawIntBits(endX);
            int endYBits = Float.floatToRawIntBits(endY);
            long color = this.markerColor;
            c1.e_2.A(scope, color, start, endYBits & 0xffffffffL | endXBits << 32, strokeWidth, 480);
            if (markerCount >= 2) {
                // The second stroke mirrors the first, running from upper left to lower right, so
                // the two cross at the center.
                float secondStartX = Float.intBitsToFloat(centerXBits) - halfLength;
                float secondStartY = Float.intBitsToFloat(centerYBits) - halfLength;
                long secondStartXBits = Float.floatToRawIntBits(secondStartX);
                long secondStart = Float.floatToRawIntBits(secondStartY) & 0xffffffffL | secondStartXBits << 32;
                float secondEndX = Float.intBitsToFloat(centerXBits) + halfLength;
                float secondEndY = Float.intBitsToFloat(centerYBits) + halfLength;
                long secondEndXBits = Float.floatToRawIntBits(secondEndX);
                c1.e_2.A(scope, color, secondStart, Float.floatToRawIntBits(secondEndY) & 0xffffffffL | secondEndXBits << 32, strokeWidth, 480);
            }
            if (markerCount >= 3) {
                c1.e_2.S(scope, color, 0.44F * minDimension, center, new c1.i_2(strokeWidth * 0.8F), 104);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
