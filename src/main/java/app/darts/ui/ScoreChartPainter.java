/*
 * Paints a score trend chart: grid lines at each quarter of the height, a horizontal line at the
 * overall average, a polyline through each point's average, and a dot per point colored by whether
 * it was won. Vertical positions come from GameScreenKt.scaleToRange over the min to max range.
 * Horizontal positions come from GameScreenKt.computeSpacing, using the list and the width. Labels
 * for max, min and average are then drawn with a plain Android Paint to the left of the chart.
 */
package app.darts.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.darts.theme.AppColors;
import app.stats.TrendPoint;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScoreChartPainter implements k4.c_2 {
    public final double $average;
    public final List<TrendPoint> $points;
    public final double $maxValue;
    public final double $minValue;

    public ScoreChartPainter(double average, List<TrendPoint> points, double maxValue, double minValue) {
        this.$average = average;
        this.$points = points;
        this.$maxValue = maxValue;
        this.$minValue = minValue;
    }

    @Override
    public final Object i(Object obj) {
        c1.e_2 drawScope = (c1.e_2) obj;
        l4.k_2.e(drawScope, "$this$Canvas");
        // The packed size holds the width in the high and the height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
        // Horizontal grid lines at every quarter of the height.
        for (int line = 0; line < 5; line++) {
            // line runs from 0 to 4, so the top and bottom edges get lines too. With a height of
            // 200, the lines sit at y 0, 50, 100, 150 and 200.
            float y = line * height / 4.0F;
            // Line ends are packed like the size, with the x bits high and the y bits low.
            c1.e_2.A(drawScope, AppColors.current().grid,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                    1.0F, 496);
        }
        // The average line uses textPrimary passed through a1.r_2.b with 0.6. It sits at the same
        // height as the Ø label drawn later.
        long averageColor = a1.r_2.b(AppColors.current().textPrimary, 0.6F);
        double min = this.$minValue;
        double max = this.$maxValue;
        double average = this.$average;
        float lineY = GameScreenKt.scaleToRange(height, min, max, average);
        long startX = Float.floatToRawIntBits(0.0F);
        int lineYBits = Float.floatToRawIntBits(lineY);
        // lineY2 repeats the lineY call with identical inputs, so both ends of the line share one
        // height.
        float lineY2 = GameScreenKt.scaleToRange(height, min, max, average);
        c1.e_2.A(drawScope, averageColor, lineYBits & 0xFFFFFFFFL | startX << 32,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY2) & 0xFFFFFFFFL, 2.0F,
                496);
        a1.h_2 pathHolder = a1.i_2.a();
        Path averagePath = pathHolder.a;
        List<TrendPoint> points = this.$points;
        Iterator iterator = points.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only counts up from 0, so this branch is reached only if it wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
                q.f.G();
                throw null;
            }
            TrendPoint point = (TrendPoint) item;
            // The first point starts the path and each later point extends it. An empty list
            // leaves the path empty, and a single point gives no segment.
            if (index == 0) {
                averagePath.moveTo(GameScreenKt.computeSpacing(points, width, index), GameScreenKt.scaleToRange(height, min, max, point.average));
            } else {
                averagePath.lineTo(GameScreenKt.computeSpacing(points, width, index), GameScreenKt.scaleToRange(height, min, max, point.average));
            }
            index = nextIndex;
        }
        c1.e_2.K(drawScope, pathHolder, AppColors.current().axis, new c1.i_2(4.0F), 52);
        Iterator iterator2 = points.iterator();
        int index2 = 0;
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            int nextIndex = index2 + 1;
            if (index2 < 0) {
                q.f.G();
                throw null;
            }
            TrendPoint point2 = (TrendPoint) item;
            // Won points take the won color and all others take muted. Each dot sits at the same x
            // and y as its path vertex.
            long color = point2.won ? AppColors.current().won : AppColors.current().muted;
            float x = GameScreenKt.computeSpacing(points, width, index2);
            float y = GameScreenKt.scaleToRange(height, min, max, point2.average);
            c1.e_2.S(drawScope, color, 7.0F, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                    null, 120);
            index2 = nextIndex;
        }
        Paint paint = new Paint();
        paint.setColor(Color.rgb(154, 167, 189));
        paint.setTextSize(26.0F);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setAntiAlias(true);
        // The text labels go straight to the Android canvas taken from the draw scope, using the
        // Paint set up above.
        Canvas canvas = a1.c_2.a(drawScope.z().e());
        Locale US = Locale.US;
        // Locale.US keeps a point as the decimal separator, and %.0f rounds, so a max of 180.6
        // prints as 181.
        String maxLabel = String.format(US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(max)}, 1));
        // With right alignment at x = -10, each label ends 10 units left of the chart. The max
        // label's baseline is at y 10 and the min label's is at the bottom edge.
        canvas.drawText(maxLabel, -10.0F, 10.0F, paint);
        String minLabel = String.format(US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(min)}, 1));
        canvas.drawText(minLabel, -10.0F, height, paint);
        // The average keeps one decimal, so 45.67 prints as Ø 45.7. Its baseline sits 9 below the
        // average line.
        String averageLabel = String.format(US, "Ø %.1f", Arrays.copyOf(new Object[]{Double.valueOf(average)}, 1));
        canvas.drawText(averageLabel, -10.0F, GameScreenKt.scaleToRange(height, min, max, average) + 9.0F, paint);
        return kotlin.Unit.INSTANCE;
    }
}
