/* Part of the Compose UI stand-in: the View of a Canvas node; onDraw runs the DrawScope lambda and redraws when a state it read changes. */
package compose;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class DrawView extends View {
    kotlin.jvm.functions.Function1 onDraw;
    private final SnapshotStateObserver observer = new SnapshotStateObserver(task -> {
        post(task::invoke);
        return kotlin.Unit.INSTANCE;
    });

    public DrawView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        observer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        observer.stop();
        observer.clear();
        super.onDetachedFromWindow();
    }

    /** Without a height of its own a canvas is a square as wide as it may be. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int mode = MeasureSpec.getMode(heightSpec);
        int height = mode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : mode == MeasureSpec.AT_MOST ? Math.min(width, MeasureSpec.getSize(heightSpec)) : width;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (onDraw == null) {
            return;
        }
        // Like Compose, padding before a Canvas shrinks its draw area and moves its origin (drawing beside it is not clipped).
        int saved = canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        long size = (long) Float.floatToRawIntBits(getWidth() - getPaddingLeft() - getPaddingRight()) << 32
                | Float.floatToRawIntBits(getHeight() - getPaddingTop() - getPaddingBottom()) & 0xffffffffL;
        c1.b_2 context = new c1.b_2(new a1.b_2(canvas));
        c1.e_2 scope = new c1.e_2() {
            public long c() {
                return size;
            }

            public c1.b_2 z() {
                return context;
            }
        };
        observer.observeReads(this, view -> {
            view.invalidate();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onDraw.invoke(scope);
            return kotlin.Unit.INSTANCE;
        });
        canvas.restoreToCount(saved);
    }
}
