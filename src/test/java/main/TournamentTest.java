package main;

import static org.junit.Assert.assertTrue;

import app.training.Dart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TournamentTest {
    private final Steps steps = new Steps(null);

    @Test
    public void aCreatedTournamentsPlayedMatchShowsItsResultAndTheStandings() throws Exception {
        steps.start().run("tap Turnier; type Name = Freitag; tap 3; type Spieler 1 = Anna; type Spieler 2 = Ben; type Spieler 3 = Cleo; tap 301; tap 1;"
                + " tap Turnier erstellen");
        assertTrue(steps.screen(), steps.screen().contains("Freitag\n  Round Robin · 3 Spieler · 301 · Best of 1 · Double Out\n  RUNDE 1\n  [Ben vs Cleo Spielen]"));
        steps.run("tap Spielen");
        // Ben checks out 301 in two visits while Cleo misses.
        Dart t20 = new Dart(20, 3);
        for (Dart dart : new Dart[] {t20, t20, t20, Dart.MISS, Dart.MISS, Dart.MISS, t20, new Dart(11, 3), new Dart(14, 2)}) {
            steps.viewModel().throwX01Dart(dart);
        }
        Steps.idle();
        steps.run("tap Ergebnis ins Turnier übernehmen ▶");
        String screen = steps.screen();
        assertTrue(screen, screen.contains("RUNDE 1\n  Ben\n  1 : 0\n  Cleo\n  Ø 150.5 · Ø 0.0\n  RUNDE 2"));
        assertTrue(screen, screen.contains("1. Ben\n  1\n  1\n  0\n  1:0\n  150.5\n  2. Anna\n  0\n"));
    }
}
