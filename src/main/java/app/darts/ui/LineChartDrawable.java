/*
 * Draws a score chart onto a canvas scope: five horizontal grid lines, a path through the raw
 * point values, a second path through the score values, a dot for each raw point, and two value
 * labels. One dot can be enlarged as a highlight. All three layers map each index and value
 * through GameScreenKt.computeSpacing and scaleToRange with the same width, height, min and max, so they line up.
 * Colors are read from the current app theme on every draw, and every field is fixed at
 * construction.
 */
package app.darts.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineChartDrawable implements k4.c_2 {
    /**
     * Raw values, read as Numbers; this list is passed to computeSpacing for every layer, the trend
     * line included.
     */
    public final List points;
    public final ArrayList scores;
    public final double minValue;
    public final double maxValue;
    /**
     * Index into points that gets the highlight color and radius 9 instead of 5; an index outside
     * the list highlights nothing.
     */
    public final int highlightIndex;
    public final boolean isPercent;

    public LineChartDrawable(List points, ArrayList scores, double minValue, double maxValue, int highlightIndex, boolean isPercent) {
        this.points = points;
        this.scores = scores;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.highlightIndex = highlightIndex;
        this.isPercent = isPercent;
    }

    @Override
    public final Object i(Object param) {
        c1.e_2 scope = (c1.e_2) param;
        l4.k_2.e(scope, "$this$Canvas");
        // The packed long holds width in its high 32 bits and height in its low 32 bits, the same
        // layout used for every point below.
        float width = Float.intBitsToFloat((int) (scope.c() >> 32));
        float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
        int pointIndex = 0;
        // horizontal grid lines
        for (int line = 0; line < 5; line++) {
            // Lines sit at quarter steps of height: a height of 200 puts them at y 0, 50, 100, 150
            // and 200, so the last one lies on the bottom edge.
            float lineY = line * height / 4.0F;
            // Start and end points are packed with the x bits shifted into the high half and the y
            // bits masked into the low half.
            c1.e_2.A(scope, app.darts.theme.AppColors.current().gridColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    1.0F, 496);
        }
        a1.h_2 rawPath = a1.i_2.a();
        Path rawLine = rawPath.a;
        List points = this.points;
        Iterator iterator = points.iterator();
        int index = 0;
        double minValue;
        double maxValue;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Min and max are read before the hasNext test so both locals are definitely assigned
            // even when points is empty; the later layers reuse them.
            minValue = this.minValue;
            maxValue = this.maxValue;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                q.f.G();
                throw null;
            }
            double value = ((Number) item).doubleValue();
            // The first value starts the path with moveTo and each later value extends it, so an
            // empty list gives an empty path.
            if (index == 0) {
                rawLine.moveTo(GameScreenKt.computeSpacing(points, width, index), GameScreenKt.scaleToRange(height, minValue, maxValue, value));
            } else {
                rawLine.lineTo(GameScreenKt.computeSpacing(points, width, index), GameScreenKt.scaleToRange(height, minValue, maxValue, value));
            }
            index = nextIndex;
        }
        // The raw path is drawn before the trend path and the dots, so those layers paint over it.
        c1.e_2.K(scope, rawPath, a1.r_2.b(app.darts.theme.AppColors.current().rawLineColor, 0.5F), new c1.i_2(2.0F), 52);
        a1.h_2 trendPath = a1.i_2.a();
        Path trendLine = trendPath.a;
        ArrayList scores = this.scores;
        int size = scores.size();
        int scoreIndex = 0;
        int position = 0;
        while (position < size) {
            Object item = scores.get(position);
            position++;
            int nextIndex = scoreIndex + 1;
            if (scoreIndex < 0) {
                q.f.G();
                throw null;
            }
            double value = ((Number) item).doubleValue();
            if (scoreIndex == 0) {
                // Score k is placed at the x that computeSpacing gives for raw point k, so the trend
                // sits above the matching raw points.
                trendLine.moveTo(GameScreenKt.computeSpacing(points, width, scoreIndex), GameScreenKt.scaleToRange(height, minValue, maxValue, value));
            } else {
                trendLine.lineTo(GameScreenKt.computeSpacing(points, width, scoreIndex), GameScreenKt.scaleToRange(height, minValue, maxValue, value));
            }
            scoreIndex = nextIndex;
        }
        c1.e_2.K(scope, trendPath, app.darts.theme.AppColors.current().trendLineColor, new c1.i_2(5.0F), 52);
        for (Object item : points) {
            int nextIndex = pointIndex + 1;
            if (pointIndex < 0) {
                q.f.G();
                throw null;
            }
            double value = ((Number) item).doubleValue();
            int highlightIndex = this.highlightIndex;
            // Only the dot whose index equals highlightIndex takes the highlight color and the
            // larger radius.
            long color = pointIndex == highlightIndex ? app.darts.theme.AppColors.current().highlightColor : app.darts.theme.AppColors.current().pointColor;
            float radius = pointIndex == highlightIndex ? 9.0F : 5.0F;
            float pointX = GameScreenKt.computeSpacing(points, width, pointIndex);
            float pointY = GameScreenKt.scaleToRange(height, minValue, maxValue, value);
            int pointXBits = Float.floatToRawIntBits(pointX);
            // The center is packed with x in the high half and y in the low half, matching the
            // layout read at the top.
            c1.e_2.S(scope, color, radius, Float.floatToRawIntBits(pointY) & 0xffffffffL | (long) pointXBits << 32, null, 120);
            pointIndex = nextIndex;
        }
        // A new Paint is built on each draw; right alignment makes x -10 the end of each label, 10
        // px left of the chart.
        Paint paint = new Paint();
        paint.setColor(Color.rgb(154, 167, 189));
        paint.setTextSize(26.0F);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setAntiAlias(true);
        Canvas canvas = a1.c_2.a(scope.z().e());
        boolean isPercent = this.isPercent;
        // axis labels at the top and bottom edge
        canvas.drawText(GameScreenKt.formatAxisLabel(isPercent, maxValue), -10.0F, 10.0F, paint);
        canvas.drawText(GameScreenKt.formatAxisLabel(isPercent, minValue), -10.0F, height, paint);
        return kotlin.Unit.INSTANCE;
    }
}
