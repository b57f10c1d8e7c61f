package main;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A tournament created from the start screen, a match played and its result in the standings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as in ./run, so board taps land where they do there
public class TournamentTest {
    private final Steps steps = new Steps(null);

    @Test
    public void aCreatedTournamentsPlayedMatchShowsItsResultAndTheStandings() throws Exception {
        steps.start().run("tap Turnier; type Name = Freitag; tap 3; type Spieler 1 = Anna; type Spieler 2 = Ben; type Spieler 3 = Cleo; tap 301; tap 1;"
                + " tap Turnier erstellen");
        assertTrue(steps.screen(), steps.screen().contains("Freitag\n  Round Robin · 3 Spieler · 301 · Best of 1 · Double Out\n  RUNDE 1\n  [Ben vs Cleo Spielen]"));
        // Ben checks out 301 in two visits on the board while Cleo misses.
        steps.run("tap Spielen; board 0.5 0.313; board 0.5 0.313; board 0.5 0.313; tap Miss; tap Miss; tap Miss; board 0.5 0.313; board 0.419 0.678;"
                + " board 0.739 0.735");
        steps.run("tap Ergebnis ins Turnier übernehmen ▶");
        String screen = steps.screen();
        assertTrue(screen, screen.contains("RUNDE 1\n  Ben\n  1 : 0\n  Cleo\n  Ø 150.5 · Ø 0.0\n  RUNDE 2"));
        assertTrue(screen, screen.contains("1. Ben\n  1\n  1\n  0\n  1:0\n  150.5\n  2. Anna\n  0\n"));
    }
}
