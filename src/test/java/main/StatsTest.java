/*
 * A played history is built straight through GameViewModel and the HistoryTest helpers, and only
 * then is the statistics screen opened by taps to compare what it shows with that history. The
 * first tap on "Statistik" opens the overview of all players; tapping a name opens that player's
 * profile, and "Zurück" or the back step return to the overview. assertShows checks value and
 * title pairs as Steps.screen() prints them: each TextView on its own line, indented two spaces.
 */
package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.training.AtcConfig;
import app.training.Dart;
import app.training.MatchConfig;
import app.training.Multiplier;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ui.GameViewModel;

/** The statistics overview and the player profiles against a played history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StatsTest {
    /**
     * Passing null takes no pictures, so the report strings hold only the screen and the spoken
     * lines.
     */
    private final Steps steps = new Steps(null);

    /**
     * Arguments come as value and title pairs. "12", "Darts" must appear as "  12\n  Darts\n", so
     * a value is matched only directly above its own title. With an odd count, the last value has
     * no title, and reading it throws.
     */
    private static void assertShows(String screen, String... valuesAndTitles) {
        for (int i = 0; i < valuesAndTitles.length; i += 2) {
            assertTrue(valuesAndTitles[i] + " " + valuesAndTitles[i + 1] + " in\n" + screen, screen.contains("  " + valuesAndTitles[i] + "\n  " + valuesAndTitles[i + 1] + "\n"));
        }
    }

    @Test
    public void theOverviewAndEachProfileAgreeWithTheHistory() throws Exception {
        steps.start();
        GameViewModel vm = steps.viewModel();
        Dart t20 = new Dart(20, 3);
        // 101 up: Anna checks out in three darts; Ben does after Anna's three misses; Anna wins two legs of three darts while Ben scores 6.
        HistoryTest.x01(vm, "Anna", "Ben", 1, t20, new Dart(1, 1), new Dart(20, 2));
        HistoryTest.x01(vm, "Anna", "Ben", 1, Dart.MISS, Dart.MISS, Dart.MISS, t20, new Dart(1, 1), new Dart(20, 2));
        HistoryTest.x01(vm, "Anna", "Ben", 3, t20, new Dart(1, 1), new Dart(20, 2), new Dart(5, 1), new Dart(1, 1), Dart.MISS, new Dart(19, 3), new Dart(4, 1), new Dart(20, 2));
        HistoryTest.cricket(vm);
        // A single-player Around the Clock run without bull: every target from 1 to 20 is hit
        // once, with one miss thrown before 7. That makes 21 darts, and 20 hits of 21 is about
        // 95%.
        vm.startAtc(new AtcConfig(Arrays.asList("Anna"), false, false));
        for (int target = 1; target <= 20; target++) {
            if (target == 7) {
                vm.throwAtcDart(Dart.MISS);
            }
            vm.throwAtcDart(new Dart(target, 1));
        }
        HistoryTest.bullTraining(vm, Dart.DOUBLE_BULL, Dart.SINGLE_BULL, Dart.MISS);
        HistoryTest.bullTraining(vm, Dart.DOUBLE_BULL, Dart.DOUBLE_BULL, Dart.MISS);
        // Dora's only match was given up before a dart.
        vm.startX01(new MatchConfig(Arrays.asList("Dora", "Ben"), 501, 1, 1, Multiplier.DOUBLE, false));
        vm.resetAll();
        // Lets the reset's posted work run before the overview is opened by taps.
        Steps.idle();
        String overview = steps.run("tap Statistik");
        assertTrue(overview, overview.contains("Statistik\n  3 Spieler\n"
                + "  [Dora 0 Matches · 0 Siege · 180s 0 AVG 0.00 ›]\n"
                + "  [Ben 3 Matches · 1 Siege · 180s 0 · CRICKET 1 AVG 53.50 ›]\n"
                + "  [Anna 3 Matches · 2 Siege · 180s 0 · ATC 1 · CRICKET 1 · TRAINING 2 AVG 75.75 ›]\n"));
        steps.run("tap Anna");
        String anna = steps.screen();
        // Anna's legs are the 3-dart checkouts of the first and third matches (three won, so
        // Checkout 3/3), and the first and third matches also give Head-to-Head 2 : 1. Her three
        // misses in the second match count as Fehlwürfe.
        assertShows(anna, "3", "Matches", "2", "Siege", "12", "Darts", "3", "Legs gewonnen", "1", "Legs verloren", "100.0%", "Checkout 3/3",
                "75.75", "3-Dart-Average", "101.00", "Bester Average", "0", "140+", "3", "100+", "101", "Höchstes Finish", "3 Darts", "Bestes Leg", "3", "Fehlwürfe",
                "1", "Spiele", "21", "Beste Darts", "95%", "Trefferquote", "7.88", "MPR", "2", "Einheiten", "66.7%", "Bestwert");
        assertTrue(anna, anna.contains("Head-to-Head\n  Ben\n  2 : 1\n") && anna.contains("Training\n  Bull-Training\n"));
        steps.run("tap Zurück; tap Dora");
        // With no dart thrown, Dora's highest finish shows a dash instead of a number.
        assertShows(steps.screen(), "0", "Matches", "0", "Darts", "0.00", "3-Dart-Average", "–", "Höchstes Finish");
        assertFalse(steps.screen().contains("Head-to-Head"));
        steps.run("back");
        assertTrue(steps.screen().contains("3 Spieler"));
    }
}
