/*
 * Two tests drive MainActivity through Steps and then read the results from the view model and the
 * theme rather than from the screen. The first starts an X01 game and then an Around the Clock
 * game from the setup screen and compares the config each start stores, then rebuilds the activity
 * to see the typed name offered again as a tap target. The second picks the German caller and the
 * classic theme, hears the test line, and checks that both settings survive a restart. Each test
 * calls start() first, because the Steps field begins without an activity.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.darts.theme.AppColors;
import app.darts.theme.ColorOptions;
import app.training.AtcConfig;
import app.training.MatchConfig;
import app.training.Multiplier;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start screen: the setup starts the chosen game, and the caller and theme settings are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartTest {
    /**
     * With no screens folder, run() reports carry no picture names and no files are written or
     * deleted.
     */
    private final Steps steps = new Steps(null);

    @Test
    public void theSetupStartsTheChosenGameAndRemembersTheNames() throws Exception {
        steps.start();
        assertTrue(steps.screen().contains("SPIEL EINRICHTEN"));
        // "tap 3 #2" taps the second clickable view showing exactly "3", counting in window and
        // tree order.
        steps.run("tap 301; tap 3 #2; tap Single Out; type Spieler 1 = Anna; tap Start");
        assertEquals(new MatchConfig(Arrays.asList("Anna", "Spieler 2"), 301, 3, 1, Multiplier.SINGLE, false), steps.viewModel().x01Config.getValue());
        // idle() runs the main-looper work the reset posts, so the next taps see the screen the
        // reset leads to.
        steps.viewModel().reset();
        Steps.idle();
        steps.run("tap Around the Clock; tap Ohne Bull; tap Ja; tap Start");
        assertEquals(new AtcConfig(Arrays.asList("Anna", "Spieler 2"), false, true), steps.viewModel().atcConfig.getValue());
        steps.viewModel().reset();
        steps.run("restart");
        // Brackets mark a clickable view in screen(), so the kept name is offered as a tap target
        // after the restart.
        assertTrue(steps.screen(), steps.screen().contains("[Anna]"));
    }

    @Test
    public void theCallerAndTheThemeAreChosenAndKept() throws Exception {
        String report = steps.start().run("tap Deutsch; tap Test; tap Klassisch");
        assertTrue(report, report.contains("spoken: Einhundertachtzig!"));
        steps.run("restart");
        assertSame(ColorOptions.CLASSIC, AppColors.current());
        assertTrue(steps.viewModel().isCallerGerman());
    }
}
