/* Stand-in for androidx.compose.ui.layout's boundsInWindow (d), whose Rect has left, top, right and bottom (a to d). */
package n1;

public final class v0_2 {
    private v0_2() {
    }

    public static Rect d(Object coordinates) {
        throw new UnsupportedOperationException("boundsInWindow");
    }

    public abstract static class Rect {
        public float a;
        public float b;
        public float c;
        public float d;
    }
}
