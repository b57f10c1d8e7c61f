/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData: the fields WrapperHolder reads. */
package j1;

public abstract class u_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public boolean i;
    public Object j;
    public long k;
}
