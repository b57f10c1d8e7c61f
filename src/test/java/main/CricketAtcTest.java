/*
 * Plays Cricket and Around the Clock through the real screens with Steps scripts, each a
 * semicolon-separated list of taps, typed fields and board touches given as fractions of the board
 * view, and asserts on the text the screen shows. The Cricket game goes from setup to a winner and
 * a rematch, with darts entered on the keypad and on the board. The Around the Clock game survives
 * a restart and takes back its winning dart with undo.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Cricket and Around the Clock played from the setup screen to a winner, on the pad and on the board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CricketAtcTest {
    private final Steps steps = new Steps(null);

    @Test
    public void cricketIsPlayedOnThePadAndTheBoardToAWinnerAndARematch() throws Exception {
        steps.start().run("tap Englisch; tap Tasten; tap Cricket; type Spieler 1 = Anna; type Spieler 2 = Ben; tap Standard; tap Start; tap T20; tap T19; tap T18");
        // The centre touch is a bull, and the corner touch lands off the board and adds no dart:
        // the check below finds the second player still to throw, with a bull, a 25 and an empty
        // third slot.
        steps.run("tap Dartboard; board 0.5 0.5; board 0.02 0.02");
        steps.run(hit(25, 0.12f));
        assertTrue(steps.screen(), steps.screen().contains("Ben am Wurf\n  BULL\n  25\n  –"));
        // The second player's miss ends that visit; the first closes 17 to 15, the second scores a
        // single 20, and the first's treble 20 on the still open 20 scores 60 before bull and 25
        // close the bull and win.
        String game = steps.run("tap Tasten; tap Miss; tap T17; tap T16; tap T15; tap 20; tap Miss; tap Miss; tap T20; tap BULL; tap 25");
        assertTrue(game, game.contains("spoken: Three marks\n  spoken: Anna"));
        String won = steps.screen();
        assertTrue(won, won.contains("Game Shot\n  CRICKET · STANDARD\n  Sieger\n  Anna"));
        assertTrue(won, won.matches("(?s).*1\\.\n  Anna\n  MPR [^\n]*\n  60\n  PUNKTE\n  2\\.\n  Ben\n.*"));
        // A rematch swaps the order, so the second player throws first.
        steps.run("tap Revanche ▶");
        assertTrue(steps.screen(), steps.screen().contains("Ben am Wurf"));
        assertEquals(Arrays.asList("Ben", "Anna"), steps.viewModel().cricketConfig.getValue().playerNames);
    }

    @Test
    public void aroundTheClockWithBullAndSkipsIsPlayedToAWinnerAndResumesAfterARestart() throws Exception {
        steps.start().run("tap Around the Clock; type Spieler 1 = Anna; type Spieler 2 = Ben; tap Mit Bull; tap Ja; tap Start");
        // At 0.6 of the radius each touch lands in the treble ring, so with skips every hit moves
        // the target three on: 1, 4, 7, then 10, three hits in three darts. The second player has
        // thrown two misses when the app restarts.
        steps.run(hit(1, 0.6f) + "; " + hit(4, 0.6f) + "; " + hit(7, 0.6f) + "; tap Miss; board 0.02 0.02; tap Miss; restart");
        String resumed = steps.screen();
        assertTrue(resumed, resumed.contains("Anna\n  10\n  3\n  3\n  100%\n  Ben\n  1\n  2\n  0\n  0%\n  Ben am Wurf · Ziel 1\n  Miss\n  Miss"));
        // Treble 19 from target 19 overshoots the last number, so the target stops at the bull.
        steps.run("tap Miss; " + hit(10, 0.6f) + "; " + hit(13, 0.6f) + "; " + hit(16, 0.6f) + "; tap Miss; tap Miss; tap Miss; " + hit(19, 0.6f));
        assertTrue(steps.screen(), steps.screen().contains("Anna am Wurf · Ziel Bull"));
        steps.run("board 0.5 0.5");
        String won = steps.screen();
        assertTrue(won, won.contains("Game Shot\n  AROUND THE CLOCK · 1–20 + BULL · D/T ZÄHLT MEHRFACH\n  Sieger\n  Anna"));
        // The winner needed eight darts, all hits: 1, 4, 7, 10, 13, 16, 19 and the bull.
        assertTrue(won, won.contains("Anna\n  ✓\n  8\n  8\n  100%\n  ✓\n  Ben\n  1\n  6\n  0\n  0%"));
        steps.run("tap ↶ Undo");
        // Undo takes back only the winning bull.
        assertTrue(steps.screen(), steps.screen().contains("Anna am Wurf · Ziel Bull\n  T19"));
    }

    /** The board step that hits this number (25 the bull) at this fraction of the board's radius, from the board's size on the screen. */
    private String hit(int number, float radius) {
        View board = steps.boards().get(0);
        float w = board.getWidth();
        float h = board.getHeight();
        float r = Math.min(w, h) / 2f / 1.11f * 0.97f * radius;
        // The angle runs clockwise from the top in 18° steps through the numbers in board order,
        // so 20 is straight up and 1 lies 18° to its right; 25 uses angle 0 with a small radius to
        // land on the bull.
        double angle = number == 25 ? 0 : Math.toRadians(18 * Arrays.stream(new int[] {20, 1, 18, 4, 13, 6, 10, 15, 2, 17, 3, 19, 7, 16, 8, 11, 14, 9, 12, 5}).boxed().toList().indexOf(number));
        // Screen y grows downward, hence the minus before the cosine, and both offsets are divided
        // by the view size to give fractions.
        return "board " + (0.5f + r * (float) Math.sin(angle) / w) + " " + (0.5f - r * (float) Math.cos(angle) / h);
    }
}
