/*
 * One colour theme the settings offer: its key (stored in the settings under "theme"), the name
 * shown on its button, and its palette as Compose colour longs (sRGB ARGB in the high 32 bits).
 * Some screens read one colour under two names (text and textPrimary, muted and textMuted, grid and
 * gridColor); both hold the same value.
 */
package app.darts.theme;

public final class ColorOption {
    public final String key;
    public final String label;
    public final long background;
    public final long surface;
    public final long surfaceAlt;
    public final long header;
    public final long card;
    public final long banner;
    public final long accent;
    public final long text;
    public final long textPrimary;
    public final long textMuted;
    public final long muted;
    public final long inactive;
    public final long warning;
    public final long won;
    public final long highlightColor;
    public final long grid;
    public final long gridColor;
    public final long axis;
    public final long pointColor;
    public final long rawLineColor;
    public final long trendLineColor;

    public ColorOption(String key, String label, int background, int surface, int surfaceAlt, int header, int accent, int text, int textMuted, int inactive, int warning, int won) {
        this.key = key;
        this.label = label;
        this.background = color(background);
        this.surface = color(surface);
        this.surfaceAlt = color(surfaceAlt);
        this.header = color(header);
        this.card = this.surface;
        this.banner = this.surfaceAlt;
        this.accent = color(accent);
        this.text = color(text);
        this.textPrimary = this.text;
        this.textMuted = color(textMuted);
        this.muted = this.textMuted;
        this.inactive = color(inactive);
        this.warning = color(warning);
        this.won = color(won);
        this.highlightColor = this.accent;
        this.grid = color(inactive);
        this.gridColor = this.grid;
        this.axis = this.textMuted;
        this.pointColor = this.accent;
        this.rawLineColor = this.textMuted;
        this.trendLineColor = this.accent;
    }

    /** A Compose colour long from an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
