/*
 * Five tests play X01 301 between Anna and Ben through Steps scripts. The scripts mix board
 * touches at fractions of the board with taps on the miss, keypad and dialog buttons. After each
 * script, the match state is read through getTurn() and checked together with the screen text and
 * the spoken lines. turn() and score() read the current state on every call, so they always see
 * the view model of the current activity.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.training.MatchState;
import app.training.PlayerState;
import app.training.VisitRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The X01 jobs as a user does them: board play, keypad, bull-up, abort, the statistics after the match. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as in ./run, so board taps land where they do there
public class X01Test {
    /**
     * Ends in "; " so the constants join with further steps into one script for run().
     */
    private static final String SETUP = "tap X01; type Spieler 1 = Anna; type Spieler 2 = Ben; tap 301; ";
    /**
     * The asserted scores rely on this touch scoring 60: three of them take 301 to 121, and one
     * takes it to 241.
     */
    private static final String T20 = "board 0.5 0.313; ";
    private static final String MISS3 = "tap Miss; tap Miss; tap Miss; ";
    private final Steps steps = new Steps(null);

    private MatchState turn() {
        return steps.viewModel().getTurn();
    }

    /**
     * The cast is needed because the element comes out of players untyped; index 0 is Anna and 1
     * is Ben here.
     */
    private int score(int player) {
        return ((PlayerState) turn().players.get(player)).score;
    }

    @Test
    public void aLegThrownOnTheBoardBustsAndChecksOut() throws Exception {
        String report = steps.start().run(SETUP + "tap Start; " + T20 + T20 + T20 + MISS3 + T20 + T20);
        // 121 minus two trebles leaves 1: a bust, back to 121, Ben's turn.
        assertEquals(121, score(0));
        assertEquals(1, turn().currentPlayer);
        assertTrue(report, report.contains("spoken: One hundred and eighty!") && report.contains("spoken: No score"));
        // Ben misses again, Anna's 60 leaves 61, and the two further touches check out. The new
        // leg resets her score to 301.
        report = steps.run(MISS3 + T20 + "board 0.419 0.678; board 0.739 0.735");
        assertTrue(report, report.contains("spoken: Game shot, Anna"));
        assertTrue(steps.screen(), steps.screen().contains("Legs 1"));
        assertEquals(301, score(0));
    }

    @Test
    public void theKeypadEntersVisitsRefusesImpossibleTotalsAndAsksACheckoutsDarts() throws Exception {
        steps.start().run(SETUP + "tap Start; tap Tastatur; tap 1; tap 4; tap 0; tap OK; tap 1; tap 7; tap 9; tap OK");
        // Anna's keypad 140 leaves 161. Ben's 179 is refused, so his score stays at 301.
        assertEquals(161, score(0));
        assertTrue(steps.screen(), steps.screen().contains("179 ist nicht möglich"));
        assertEquals(301, score(1));
        // With Ben's visits entered as No Score, Anna's 101 and then 60 take her 161 to 0, and the
        // app asks how many darts finished the leg.
        steps.run("tap No Score; tap 1; tap 0; tap 1; tap OK; tap No Score; tap 6; tap 0; tap OK");
        assertTrue(steps.screen(), steps.screen().contains("Mit wie vielen Darts wurde das Leg beendet?"));
        steps.run("tap 2 #2");
        VisitRecord checkout = (VisitRecord) turn().records.get(turn().records.size() - 1);
        assertTrue(checkout.isCheckout());
        // The dart count entered in the dialog is stored on the checkout visit, and the won leg is
        // counted.
        assertEquals(2, checkout.getDartCount());
        assertEquals(1, ((PlayerState) turn().players.get(0)).legs);
    }

    @Test
    public void aTiedBullUpIsThrownAgainAndTheWinnerStarts() throws Exception {
        // Two touches at the centre give the bull-up a tie.
        steps.start().run(SETUP + "tap Ja; tap Start; board 0.5 0.5; board 0.5 0.5");
        assertTrue(steps.screen(), steps.screen().contains("Gleichstand – nochmal werfen"));
        // The off-centre first touch and the centre second touch make Ben the winner, so he starts
        // the match as player 1.
        steps.run("tap Nochmal werfen; board 0.5 0.45; board 0.5 0.5");
        assertTrue(steps.screen(), steps.screen().contains("Runde 2") && steps.screen().contains("Ben beginnt"));
        steps.run("tap Start ▶");
        assertEquals(1, turn().currentPlayer);
        assertTrue(steps.screen(), steps.screen().contains("X01 · 301"));
    }

    @Test
    public void abortingAsksFirstThenDropsTheGame() throws Exception {
        steps.start().run(SETUP + "tap Start; " + T20 + "tap Abbruch");
        assertTrue(steps.screen(), steps.screen().contains("Spiel abbrechen?"));
        steps.run("tap Weiterspielen");
        // Continuing keeps the 60 already thrown, 301 - 60 = 241, and the saved session file is
        // still there.
        assertEquals(241, score(0));
        assertTrue(steps.viewModel().sessionStore.file.exists());
        steps.run("tap Abbruch; tap Abbrechen");
        assertTrue(steps.screen(), steps.screen().contains("SPIEL EINRICHTEN"));
        // Aborting returns to setup and removes the session file.
        assertFalse(steps.viewModel().sessionStore.file.exists());
    }

    @Test
    public void theStatisticsFollowTheMatchAndARematchLetsTheOtherStart() throws Exception {
        // Anna's 180 leaves 121, Ben scores nothing, and Anna's 121 with 3 darts ends the match,
        // whose result screen is checked next.
        steps.start().run(SETUP + "tap 1 #2; tap Start; tap Tastatur; tap 1; tap 8; tap 0; tap OK; tap No Score; tap 1; tap 2; tap 1; tap OK; tap 3 #2");
        String screen = steps.screen();
        assertTrue(screen, screen.contains("Sieger\n  Anna") && screen.contains("3-Dart-Average") && screen.contains("Leg für Leg"));
        steps.run("tap ↶ Undo");
        // Undo takes back the checkout visit, so Anna is back at 121 from the 180.
        assertEquals(121, score(0));
        steps.run("tap 1; tap 2; tap 1; tap OK; tap 3 #2; tap Revanche ▶");
        assertEquals("Ben", ((PlayerState) turn().players.get(0)).name);
        // After the rematch Ben is first in the player list and also the current player.
        assertEquals(0, turn().currentPlayer);
    }
}
