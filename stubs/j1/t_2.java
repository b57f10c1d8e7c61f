/* Stand-in for androidx.compose.ui.input.pointer's PointerInputData: uptime (a), position on screen (b), down (c). */
package j1;

public final class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public t_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
