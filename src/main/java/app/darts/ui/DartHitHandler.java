/*
 * Turns a tap position into a Dart and a distance, using the same radius formula and ring bounds
 * as the board drawing, and records the result. A hit sets the last hit state, adds one to the hit
 * counter, calls onDart and, when present, onDartWithDistance with the dart and the distance; taps
 * beyond the board change nothing.
 */
package app.darts.ui;

import app.training.Dart;
import kotlin.Pair;

public final class DartHitHandler implements k4.c_2 {
    public final k4.e_2 onDartWithDistance;
    public final h0.z0_2 lastHit;
    public final k4.c_2 onDart;
    public final j1.w_2 pointerInputScope;
    public final h0.z0_2 hitCount;

    public DartHitHandler(j1.w_2 pointerInputScope, k4.c_2 onDart, k4.e_2 onDartWithDistance, h0.z0_2 lastHitState, h0.z0_2 hitCountState) {
        this.pointerInputScope = pointerInputScope;
        this.onDart = onDart;
        this.onDartWithDistance = onDartWithDistance;
        this.lastHit = lastHitState;
        this.hitCount = hitCountState;
    }

    @Override
    public final Object i(Object obj) {
        long j = ((z0.b_2) obj).a;
        long size = ((j1.d0_2) this.pointerInputScope).A;
        // The size is packed as two ints, not as float bits, unlike the tap position below.
        float width = (int) (size >> 32);
        float height = (int) (size & 4294967295L);
        float radius = Math.min(width, height) / 2.0f / 1.11f * 0.97f;
        float dx = Float.intBitsToFloat((int) (j >> 32)) - (width / 2.0f);
        float dy = Float.intBitsToFloat((int) (j & 4294967295L)) - (height / 2.0f);
        // Distance from the center as a fraction of the board radius.
        float sqrt = ((float) Math.sqrt((double) ((dy * dy) + (dx * dx)))) / radius;
        Pair hit;
        // On a 1000 by 800 board the radius is about 349.5. A tap 300 from the center gives 0.858,
        // below 0.86 and above 0.66, so a single; 310 gives 0.887, a double; 360 gives 1.03 and no
        // hit. The bull bounds 0.075 and 0.17 are inclusive.
        if (sqrt > 1.0f) {
            hit = null;
        } else if (sqrt <= 0.075f) {
            hit = new Pair(Dart.DOUBLE_BULL, Float.valueOf(sqrt));
        } else if (sqrt <= 0.17f) {
            hit = new Pair(Dart.SINGLE_BULL, Float.valueOf(sqrt));
        } else {
            // Angle clockwise from the top, shifted by half a segment.
            double degrees = Math.toDegrees(Math.atan2(dx, -(double) dy));
            double d2 = 0.0d;
            // atan2(dx, -dy) measures clockwise from straight up because y grows downward;
            // negative results get 360 added, giving 0 to 360.
            if (degrees < 0.0d) {
                d2 = 360.0d;
            }
            // 0.86 and above is a double, 0.54 to 0.66 inclusive is a triple, and everything else
            // is a single.
            int multiplier = sqrt >= 0.86f ? 2 : sqrt >= 0.54f && sqrt <= 0.66f ? 3 : 1;
            // Adding 9 and dividing by 18 matches the drawing's -9 degree offset: 355 degrees
            // gives 364/18, truncated to 20, which % 20 wraps to order[0], the top segment, and 10
            // degrees gives index 1.
            hit = new Pair(new Dart(GameScreenKt.getBoardOrder()[((int) (((degrees + d2) + 9.0d) / 18.0d)) % 20], multiplier), Float.valueOf(sqrt));
        }
        if (hit != null) {
            Object segment = hit.getFirst();
            Dart dart = (Dart) segment;
            this.lastHit.setValue(dart);
            h0.z0_2 counter = this.hitCount;
            // The counter goes up on every hit, including repeated hits on the same segment.
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
            this.onDart.i(segment);
            k4.e_2 callback = this.onDartWithDistance;
            if (callback != null) {
                callback.g(segment, hit.getSecond());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
