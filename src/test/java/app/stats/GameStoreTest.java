/*
 * Tests of GameStore reading and writing history.json in the app's files directory. finishedMatch
 * plays a short two-player X01 match through MatchEngine. The first test saves it, loads it,
 * round-trips it through JSON and deletes it. The second corrupts the file and checks that the
 * next save still keeps the real matches.
 */
package app.stats;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.training.Dart;
import app.training.MatchConfig;
import app.training.MatchEngine;
import app.training.MatchState;
import app.training.Multiplier;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The history store: a finished match saved and read back with its keypad and dart visits, and an unreadable entry. */
@RunWith(RobolectricTestRunner.class)
public class GameStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aSavedMatchComesBackWithItsPlayersAndVisits() throws Exception {
        MatchState state = finishedMatch();
        GameStore store = new GameStore(app, 0);
        // The value saveMatch returns is the timestamp the loaded entry carries.
        Long saved = store.saveMatch(state, "Cup");
        List history = store.loadAll();
        assertEquals(1, history.size());
        MatchSummary summary = (MatchSummary) history.get(0);
        assertEquals(saved.longValue(), summary.timestamp);
        assertEquals("Cup", summary.tournament);
        assertEquals(0, summary.winnerIndex);
        assertEquals(3, summary.records.size());
        // toJson followed by parseMatch yields an equal summary.
        assertEquals(summary, GameStore.parseMatch(GameStore.toJson(summary)));
        store.delete();
        assertEquals(0, store.loadAll().size());
    }

    @Test
    public void anUnreadableEntryKeepsTheOtherMatchesWhenTheNextIsSaved() throws Exception {
        GameStore store = new GameStore(app, 0);
        store.saveMatch(finishedMatch(), null);
        File file = new File(app.getFilesDir(), "history.json");
        String text = FilesKt.readText(file, Charsets.UTF_8);
        // The file's closing bracket is swapped for a second array entry holding only "ts", which
        // is not a complete match.
        FilesKt.writeText(file, text.substring(0, text.length() - 1) + ",{\"ts\":1}]", Charsets.UTF_8);
        store.saveMatch(finishedMatch(), null);
        // Three entries were written and two come back: the broken one is left out and neither
        // real match is lost.
        assertEquals(2, store.loadAll().size());
    }

    private static MatchState finishedMatch() {
        // Anna and Ben start on 40; the first three darts score 20 + 1 + 1 = 22 and leave Anna on
        // 18.
        MatchState state = MatchEngine.newMatch(new MatchConfig(Arrays.asList("Anna", "Ben"), 40, 1, 1, Multiplier.DOUBLE, false), 0);
        for (Dart dart : new Dart[]{new Dart(20, 1), new Dart(1, 1), new Dart(1, 1)}) {
            state = MatchEngine.throwDart(state, dart);
        }
        // Ben's visit of 26 is entered through applyThrow as a whole, not dart by dart.
        state = MatchEngine.applyThrow(state, 26, 3, false);
        // D9 checks out Anna's remaining 18 on a double, so player 0 wins after three visits.
        return MatchEngine.throwDart(state, new Dart(9, 2));
    }
}
