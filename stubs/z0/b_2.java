/* Stand-in for androidx.compose.ui.geometry.Offset: x float bits high, y low, in field a. */
package z0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
