/*
 * Paints the dartboard when kind is 0 and fills a player list for any other kind. For kind 0, i
 * receives the draw scope and paints in fixed layers: the background disc, twenty segments in four
 * rings, the bull discs, a heat map from scores, the last hit read from the owner state, wire
 * circles and radial wires, an outline around the highlighted target, and finally the numbers.
 * Later layers cover earlier ones, so this order decides what stays visible. Segment positions
 * come from GameScreenKt.getBoardOrder(), the same table DartHitHandler uses to turn a tap back into
 * a number.
 */
package app.darts.ui;

import ui.GameViewModel;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.darts.theme.AppColors;
import app.training.Dart;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

public final class DartboardDrawer implements k4.c_2 {
    public final int kind;
    public final Map scores;
    public final Object value;
    public final Object owner;

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Integer highlighted = (Integer) this.value;
                    androidx.compose.runtime.State lastHitState = (h0.z0_2) this.owner;
                    c1.e_2 drawScope = (c1.e_2) obj;
                    l4.k_2.e(drawScope, "$this$Canvas");
                    Dart lastHit = (Dart) lastHitState.getValue();
                    int[] order = GameScreenKt.getBoardOrder();
                    // The value from drawScope.c() packs two floats as raw bits, one in the high
                    // half and one in the low half; halving each gives the center, so 1000 by 800
                    // gives (500, 400).
                    float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2.0F;
                    // Leaves room around the board for the number ring.
                    float radius = Math.min(Float.intBitsToFloat((int) (drawScope.c() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL))) / 2.0F / 1.11F * 0.97F;
                    // The center is packed back into one long the same way, x high and y low, for
                    // the drawing calls. In the 1000 by 800 example the radius is 800/2/1.11*0.97,
                    // about 349.5, so labels at 1.11 radius sit about 388 from the center, inside
                    // the 400 half height.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // This disc is 1.19 radius in the even segment color and lies under everything
                    // else; the numbers at 1.11 radius are written on it.
                    c1.e_2.S(drawScope, AppColors.evenSegment, 1.19F * radius, center, null, 120);
                    for (int i = 0; i < 20; i++) {
                        // Each segment starts 9 degrees before its center line. For i = 0 it spans
                        // -99 to -81, centered on -90, which is straight up on a canvas whose y
                        // axis points down, and each next i moves 18 degrees clockwise.
                        float angle = i * 18.0F + -90.0F - 9.0F;
                        // Colors alternate by position; with 20 segments the last, odd, one meets
                        // the first, even, one, so no two neighbors share a color.
                        boolean even = i % 2 == 0;
                        long singleColor = even ? AppColors.evenSegment : AppColors.oddSegment;
                        long ringColor = even ? AppColors.evenRing : AppColors.oddRing;
                        // Ring fractions from the outside in are 1.0 to 0.86 (double), 0.86 to
                        // 0.66 (outer single), 0.66 to 0.54 (triple) and 0.54 to 0.17 (inner
                        // single); the heat map, last hit, wires and DartHitHandler all use the
                        // same bounds.
                        GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 1.0F, 0.86F, angle, ringColor);
                        GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 0.86F, 0.66F, angle, singleColor);
                        GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 0.66F, 0.54F, angle, ringColor);
                        GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 0.54F, 0.17F, angle, singleColor);
                    }
                    // The 0.17 disc covers the inner ends of the segments and the 0.075 disc goes
                    // on top of it; both radii are reused later for the heat map, the double bull
                    // redraw and the highlight outline.
                    float singleBullRadius = radius * 0.17F;
                    c1.e_2.S(drawScope, AppColors.oddRing, singleBullRadius, center, null, 120);
                    float bullRadius = radius * 0.075F;
                    c1.e_2.S(drawScope, AppColors.evenRing, bullRadius, center, null, 120);
                    // With scores null or empty the whole heat map is skipped, so the max search
                    // below always has at least one value.
                    if (scores != null && !scores.isEmpty()) {
                        Iterable counts = (Iterable) scores.values();
                        l4.k_2.e(counts, "<this>");
                        Iterator iterator = counts.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // The largest count is found with compareTo, so the values must be
                        // mutually comparable numbers.
                        Comparable max = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable next = (Comparable) iterator.next();
                            if (max.compareTo(next) < 0) {
                                max = next;
                            }
                        }
                        // maxCount is a float so the division below gives a fraction: counts 3 and
                        // 12 with a max of 12 give shares 0.25 and 1.0.
                        float maxCount = ((Number) max).intValue();
                        // Heat map: segments hit more often get a stronger color.
                        for (Map.Entry entry : (Set<Map.Entry>) scores.entrySet()) {
                            Dart dart = (Dart) entry.getKey();
                            float share = ((Number) entry.getValue()).intValue() / maxCount;
                            // The second value passed with the blended color is share*0.6+0.35, so
                            // a share of 0.25 gives 0.5 and a share of 1.0 gives 0.95.
                            long heat = a1.r_2.b(a1.e0_2.k(share, AppColors.colorScheme().k, AppColors.colorScheme().j), share * 0.6F + 0.35F);
                            int number = dart.value;
                            int multiplier = dart.multiplier;
                            // Number 25 is drawn as a disc, at 0.075 radius for multiplier 2 and
                            // at 0.17 for any other multiplier; continue skips the segment logic.
                            if (number == 25) {
                                c1.e_2.S(drawScope, heat, radius * (multiplier == 2 ? 0.075F : 0.17F), center, null, 120);
                                continue;
                            }
                            // Numbers outside 1 to 20, other than 25, are skipped. The result of
                            // y3.l_2.S(order, number) serves as the segment position, so the wedge
                            // lands where that number's label is drawn.
                            if (1 <= number && number < 21) {
                                float angle = y3.l_2.S(order, number) * 18.0F + -90.0F - 9.0F;
                                // Multiplier 2 fills the outer ring and 3 the triple ring; any
                                // other value fills both single areas, because a single lies on
                                // either side of the triple ring.
                                if (multiplier != 2) {
                                    if (multiplier != 3) {
                                        GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 0.86F, 0.66F, angle, heat);
                                        GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 0.54F, 0.17F, angle, heat);
                                    } else {
                                        GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 0.66F, 0.54F, angle, heat);
                                    }
                                } else {
                                    GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 1.0F, 0.86F, angle, heat);
                                }
                            }
                        }
                        // The double bull count is painted again after the loop because a single
                        // bull entry met later in map order draws the larger 0.17 disc over it;
                        // the redraw keeps the small disc on top.
                        Number bullCount = (Integer) scores.get(Dart.DOUBLE_BULL);
                        if (bullCount != null) {
                            float share = bullCount.intValue() / maxCount;
                            c1.e_2.S(drawScope, a1.r_2.b(a1.e0_2.k(share, AppColors.colorScheme().k, AppColors.colorScheme().j), share * 0.6F + 0.35F), bullRadius, center,
                                    null, 120);
                        }
                    }
                    // The last hit is painted after the heat map so it shows above it, and before
                    // the wires so the segment borders stay visible; it uses the same choice of
                    // ring per multiplier.
                    if (lastHit != null) {
                        int multiplier = lastHit.multiplier;
                        long hitColor = a1.r_2.b(AppColors.colorScheme().k, 0.6F);
                        int number = lastHit.value;
                        if (number == 25) {
                            c1.e_2.S(drawScope, hitColor, radius * (multiplier != 2 ? 0.17F : 0.075F), center, null, 120);
                        } else if (1 <= number && number < 21) {
                            float angle = y3.l_2.S(order, number) * 18.0F + -90.0F - 9.0F;
                            if (multiplier != 2) {
                                if (multiplier != 3) {
                                    GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 0.86F, 0.66F, angle, hitColor);
                                    GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 0.54F, 0.17F, angle, hitColor);
                                } else {
                                    GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 0.66F, 0.54F, angle, hitColor);
                                }
                            } else {
                                GameScreenKt.drawRingSegment(radius, drawScope, centerX, centerY, 1.0F, 0.86F, angle, hitColor);
                            }
                        }
                    }
                    // The wire width scales with the board, about 2.8 for a radius of 349.5. The
                    // six circles sit exactly on the ring borders and are stroked with this width
                    // instead of filled.
                    c1.i_2 wireStroke = new c1.i_2(0.008F * radius);
                    float[] rings = {0.075F, 0.17F, 0.54F, 0.66F, 0.86F, 1.0F};
                    for (int i = 0; i < 6; i++) {
                        float ring = rings[i];
                        c1.e_2.S(drawScope, AppColors.wire, ring * radius, center, wireStroke, 104);
                    }
                    // Radial wires run from the single bull edge at 0.17 to the outer edge at 1.0
                    // along the same -99 + 18i boundaries as the segments, so they never cross the
                    // bull; their end points are packed like center.
                    for (int i = 0; i < 20; i++) {
                        double angle = Math.toRadians(i * 18.0F + -90.0F - 9.0F);
                        double cos = Math.cos(angle);
                        double boardRadius = radius;
                        double inner = 0.17F;
                        float startY = centerY + (float) (Math.sin(angle) * boardRadius * inner);
                        double outerX = Math.cos(angle) * boardRadius;
                        double outer = 1.0F;
                        float endY = centerY + (float) (Math.sin(angle) * boardRadius * outer);
                        c1.e_2.A(drawScope, AppColors.wire,
                                (long) Float.floatToRawIntBits(centerX + (float) (cos * boardRadius * inner)) << 32
                                | Float.floatToRawIntBits(startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(centerX + (float) (outerX * outer)) << 32
                                | Float.floatToRawIntBits(endY) & 0xffffffffL, wireStroke.a, 496);
                    }
                    // With highlighted null no outline is drawn; 25 outlines the single bull
                    // circle, and 1 to 20 outline that number's whole wedge.
                    if (highlighted != null) {
                        // The outline stroke is 0.03 radius, about 10.5 for a radius of 349.5.
                        c1.i_2 targetStroke = new c1.i_2(0.03F * radius);
                        if (highlighted.intValue() == 25) {
                            c1.e_2.S(drawScope, AppColors.colorScheme().k, singleBullRadius, center, targetStroke, 104);
                        } else {
                            IntProgression range = new IntRange(1, 20);
                            int target = highlighted;
                            // Targets outside the range built from 1 to 20 draw nothing.
                            if (1 <= target && target <= range.getLast()) {
                                float startAngle = y3.l_2.S(order, highlighted) * 18.0F + -90.0F - 9.0F;
                                float outerRadius = radius * 1.0F;
                                // The wedge outline is built as a path: an 18 degree arc on the
                                // outer circle, then the matching arc on the single bull circle
                                // traced backwards, then close.
                                a1.h_2 path = a1.i_2.a();
                                Path nativePath = path.a;
                                float outerLeft = centerX - outerRadius;
                                float outerTop = centerY - outerRadius;
                                float outerRight = centerX + outerRadius;
                                float outerBottom = centerY + outerRadius;
                                // One bounds RectF belongs to the path and is reused for both
                                // arcs; it is set again before each arcTo, because arcTo reads the
                                // oval at the moment it is called.
                                if (path.b == null) {
                                    path.b = new RectF();
                                }
                                RectF outerBounds = path.b;
                                l4.k_2.b(outerBounds);
                                outerBounds.set(outerLeft, outerTop, outerRight, outerBottom);
                                RectF outerArc = path.b;
                                l4.k_2.b(outerArc);
                                // forceMoveTo true starts the outline at the outer arc's first
                                // point instead of joining it to any earlier point.
                                nativePath.arcTo(outerArc, startAngle, 18.0F, true);
                                float innerLeft = centerX - singleBullRadius;
                                float innerTop = centerY - singleBullRadius;
                                float innerRight = centerX + singleBullRadius;
                                float innerBottom = centerY + singleBullRadius;
                                float endAngle = startAngle + 18.0F;
                                if (path.b == null) {
                                    path.b = new RectF();
                                }
                                RectF innerBounds = path.b;
                                l4.k_2.b(innerBounds);
                                innerBounds.set(innerLeft, innerTop, innerRight, innerBottom);
                                RectF innerArc = path.b;
                                l4.k_2.b(innerArc);
                                // A sweep of -18 from endAngle runs the inner arc back to
                                // startAngle. Without forceMoveTo, arcTo joins the outer arc's end
                                // to it with a straight edge, and close adds the other straight
                                // edge.
                                nativePath.arcTo(innerArc, endAngle, -18.0F, false);
                                nativePath.close();
                                c1.e_2.K(drawScope, path, AppColors.colorScheme().k, targetStroke, 52);
                            }
                        }
                    }
                    // The labels use a native Paint in bold white, and the size is 0.13 radius,
                    // about 45 for a radius of 349.5.
                    Paint paint = new Paint();
                    paint.setColor(Color.WHITE);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTextSize(0.13F * radius);
                    paint.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
                    paint.setAntiAlias(true);
                    // Moving the baseline down by 0.35 of the text size centers the glyphs roughly
                    // on the label point instead of resting them on it.
                    float baselineOffset = paint.getTextSize() * 0.35F;
                    // Segment numbers around the board; the highlighted one is drawn in yellow.
                    for (int i = 0; i < 20; i++) {
                        // Labels use the segment's center angle, without the 9 degree offset, at
                        // 1.11 radius, just outside the double ring.
                        double angle = Math.toRadians(i * 18.0F + -90.0F);
                        double cos = Math.cos(angle);
                        double boardRadius = radius;
                        double labelRing = 1.11F;
                        float x = centerX + (float) (cos * boardRadius * labelRing);
                        float y = centerY + (float) (Math.sin(angle) * boardRadius * labelRing) + baselineOffset;
                        int number = order[i];
                        // Only the label whose number equals highlighted turns yellow; all others
                        // are reset to white on each pass.
                        paint.setColor(highlighted == null || highlighted.intValue() != number ? Color.WHITE : Color.rgb(255, 209, 0));
                        a1.c_2.a(drawScope.z().e()).drawText(String.valueOf(order[i]), x, y, paint);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 fills a lazy column with one item per list entry, each
                    // built by PlayerRowContent from list, scores and the view model.
                    List list = (List) this.value;
                    GameViewModel gameViewModel = (GameViewModel) this.owner;
                    u.f lazyListScope = (u.f) obj;
                    l4.k_2.e(lazyListScope, "$this$LazyColumn");
                    lazyListScope.a(list.size(), new ListItemGetter(2, list), new p0.c_2(-632812321, true, new PlayerRowContent(list, this.scores, gameViewModel, 2)));
                    return unit;
                }
        }
    }

    /**
     * The argument order differs from the field order: scores comes second.
     * Kind 0 expects value to be an Integer or null and owner a state whose value is a Dart or
     * null; other kinds expect a List and a GameViewModel.
     */
    public DartboardDrawer(Object value, Map scores, Object owner, int kind) {
        this.kind = kind;
        this.value = value;
        this.scores = scores;
        this.owner = owner;
    }
}
