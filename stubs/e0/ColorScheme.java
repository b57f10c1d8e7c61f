/* Stand-in for Material3's ColorScheme: only the colours the screens read (c surface, i body text, j and k the board's heat and highlight). */
package e0;

public final class ColorScheme {
    public final long c;
    public final long i;
    public final long j;
    public final long k;

    public ColorScheme(long surface, long onSurfaceVariant, long error, long primary) {
        this.c = surface;
        this.i = onSurfaceVariant;
        this.j = error;
        this.k = primary;
    }
}
