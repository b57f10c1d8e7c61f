/*
 * A Bob's 27 drill is played for Bea by taps three times: a first run, a repeat, and a third run
 * ended after one dart. Each result screen is checked for its score and its comparison with the
 * run before. The view model's history must then hold all three runs, and the menu must keep the
 * player's name. Last, the profile chart is drawn into a bitmap and searched for the theme's
 * accent colour in its left half.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.darts.theme.AppColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A training drill from the menu to its result, repeated and ended early, then charted in the profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the chart is drawn into a bitmap
public class TrainingTest {
    private final Steps steps = new Steps(null);

    @Test
    public void aDrillIsPlayedToItsResultRepeatedAgainstItAndEndedEarly() throws Exception {
        // The repeated "; tap Miss" adds 15 more miss taps to the script, after the two miss taps
        // written out.
        String report = steps.start().run("tap Training; type Spieler = Bea; tap Bob's 27; tap Start; tap Treffer D1; tap Miss; tap Miss"
                + "; tap Miss".repeat(15));
        assertTrue(report, report.contains("spoken: Bob's 27"));
        String screen = steps.screen();
        assertTrue(screen, screen.contains("-11 Punkte") && screen.contains("Unter null bei D6") && screen.contains("Erstes Ergebnis"));
        steps.run("tap Nochmal ▶" + "; tap Miss".repeat(15));
        screen = steps.screen();
        assertTrue(screen, screen.contains("-3 Punkte") && screen.contains("Verbessert") && screen.contains("-11 Punkte\n  VORHER"));
        // "Beenden #2" taps the second clickable view showing "Beenden" once the first tap has
        // been made.
        steps.run("tap Nochmal ▶; tap Miss; tap Beenden; tap Beenden #2");
        screen = steps.screen();
        assertTrue(screen, screen.contains("Vorzeitig beendet") && screen.contains("-3 Punkte\n  VORHER"));
        // The run ended early is stored too, so there are three entries.
        assertEquals(3, steps.viewModel().getHistory().size());
        steps.run("tap Menü");
        assertTrue(steps.screen(), steps.screen().contains("{Spieler: Bea}") && steps.screen().contains("[Bea]"));
        // The profile's chart of the runs (-11, -3, 25) shows the first two in its left half.
        steps.run("tap Zurück; tap Statistik; tap Bea");
        // boards() finds the compose.DrawView instances; on the profile screen the first one found
        // is the chart.
        View chart = steps.boards().get(0);
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        // The high 32 bits of the packed accent value are taken as the int colour that getPixel
        // returns for a matching pixel.
        int accent = (int) (AppColors.current().accent >>> 32);
        boolean shown = false;
        // Only columns below half the width are scanned. With integer division, a width of 101
        // scans x from 0 to 49.
        for (int x = 0; x < bitmap.getWidth() / 2; x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                shown |= bitmap.getPixel(x, y) == accent;
            }
        }
        assertTrue(shown);
    }
}
