/*
 * The palette of the current theme, as the history and statistics screens read it.
 */
package app.darts.theme;

public final class AppTheme {
    private AppTheme() {
    }

    public static ColorOption colors() {
        return AppColors.current();
    }
}
