package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.training.Dart;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ui.GameViewModel;

/** The scoreboard on a second display: standby, a leg dart by dart, and gone with the display. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SecondDisplayTest {
    /** What the second display shows, or "" when there is none. */
    private static String tv(Steps steps) {
        String screen = steps.screen();
        int at = screen.indexOf("-- window 1 --");
        return at < 0 ? "" : screen.substring(at);
    }

    @Test
    public void aSecondDisplayShowsStandbyThenFollowsTheLegDartByDartAndGoesWithTheDisplay() throws Exception {
        Steps steps = new Steps(new File("target/screens-test")).start();
        steps.step("display on");
        assertTrue(tv(steps), tv(steps).contains("Bereit für das nächste Spiel"));
        for (String step : new String[] {"tap X01", "type Name = Anna", "tap 3 #2", "tap Start"}) {
            steps.step(step);
        }
        // The darts go in through the view model, as the turn screen's board would hand them on.
        GameViewModel vm = steps.viewModel();
        vm.throwX01Dart(new Dart(20, 3));
        Steps.idle();
        assertTrue(tv(steps), tv(steps).contains("501 · BEST OF 3 LEGS") && tv(steps).contains("▶ Anna\n  0\n  180.0\n  441") && tv(steps).contains("T20  –  –\n  60"));
        vm.throwX01Dart(new Dart(19, 1));
        Steps.idle();
        assertTrue(tv(steps), tv(steps).contains("422") && tv(steps).contains("T20  19  –\n  79"));
        steps.step("display off");
        assertFalse(steps.screen(), steps.screen().contains("-- window 1 --"));
    }
}
