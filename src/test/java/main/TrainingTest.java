package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A training drill from the menu to its result, repeated and ended early. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TrainingTest {
    private final Steps steps = new Steps(null);

    @Test
    public void aDrillIsPlayedToItsResultRepeatedAgainstItAndEndedEarly() throws Exception {
        String report = steps.start().run("tap Training; type Spieler = Bea; tap Bob's 27; tap Start; tap Treffer D1; tap Miss; tap Miss"
                + "; tap Miss".repeat(15));
        assertTrue(report, report.contains("spoken: Bob's 27"));
        String screen = steps.screen();
        assertTrue(screen, screen.contains("-11 Punkte") && screen.contains("Unter null bei D6") && screen.contains("Erstes Ergebnis"));
        steps.run("tap Nochmal ▶" + "; tap Miss".repeat(15));
        screen = steps.screen();
        assertTrue(screen, screen.contains("-3 Punkte") && screen.contains("Verbessert") && screen.contains("-11 Punkte\n  VORHER"));
        steps.run("tap Nochmal ▶; tap Miss; tap Beenden; tap Beenden #2");
        screen = steps.screen();
        assertTrue(screen, screen.contains("Vorzeitig beendet") && screen.contains("-3 Punkte\n  VORHER"));
        assertEquals(3, steps.viewModel().getHistory().size());
        steps.run("tap Menü");
        assertTrue(steps.screen(), steps.screen().contains("{Spieler: Bea}") && steps.screen().contains("[Bea]"));
    }
}
