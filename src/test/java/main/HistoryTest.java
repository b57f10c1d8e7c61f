/*
 * Fills the game history by playing through GameViewModel, then works the history screen with
 * Steps: listing, CSV and JSON backup export to the app's Downloads folder, import through the
 * file picker, and deleting everything. The play helper saves five entries in a fixed order, X01,
 * Cricket, Around the Clock, a bull training and a scoring drill ended early. The tests compare
 * screen text, the exported files and the view model's history with what was saved.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import app.darts.ui.DialogAction;
import app.stats.GameStore;
import app.training.AtcConfig;
import app.training.CricketConfig;
import app.training.Dart;
import app.training.GameMode;
import app.training.MatchConfig;
import app.training.Multiplier;
import app.training.ScoringMode;
import app.training.TrainingConfig;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import ui.GameViewModel;

/** The history jobs from the start screen: browse, CSV and backup export, import and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HistoryTest {
    private final Steps steps = new Steps(null);

    /** An X01 match of 101 between first and second, the darts thrown in turn. */
    static void x01(GameViewModel vm, String first, String second, int legs, Dart... darts) throws InterruptedException {
        // A 101 start with double out and one set; the darts go to the seats in turn, three per
        // visit.
        vm.startX01(new MatchConfig(Arrays.asList(first, second), 101, legs, 1, Multiplier.DOUBLE, false));
        for (Dart dart : darts) {
            vm.throwX01Dart(dart);
        }
        // Entries are told apart by their time.
        Thread.sleep(3);
    }

    /** Anna wins a Cricket game against Ben, closes 15 to 20 and the bull. */
    static void cricket(GameViewModel vm) throws InterruptedException {
        vm.startCricket(new CricketConfig(Arrays.asList("Anna", "Ben"), ScoringMode.STANDARD));
        // Each pass gives the first player trebles on three numbers counting down from first (20
        // to 18, then 17 to 15) and the second player three misses, so six numbers close in two
        // visits.
        for (int first : new int[]{20, 17}) {
            for (int value = first; value > first - 3; value--) {
                vm.throwCricketDart(new Dart(value, 3));
            }
            for (int i = 0; i < 3; i++) {
                vm.throwCricketDart(Dart.MISS);
            }
        }
        // Double and single bull add three marks and close the bull, ending the game with 21 marks
        // in eight darts.
        vm.throwCricketDart(Dart.DOUBLE_BULL);
        vm.throwCricketDart(Dart.SINGLE_BULL);
        Thread.sleep(3);
    }

    static void bullTraining(GameViewModel vm, Dart... darts) throws InterruptedException {
        vm.startTraining(new TrainingConfig(GameMode.BULL, "Anna", false, false, 20, 3, false, 0, 10, 1L, 8, 2));
        for (Dart dart : darts) {
            vm.throwTrainingDart(dart);
        }
        Thread.sleep(3);
    }

    /** What the game screens save, played through the view model: X01, Cricket, Around the Clock, a training run and one ended early. */
    private GameViewModel play() throws InterruptedException {
        GameViewModel vm = steps.viewModel();
        // Treble 20, single 1 and double 20 make 101 and check out in one visit.
        x01(vm, "Anna", "Ben", 1, new Dart(20, 3), new Dart(1, 1), new Dart(20, 2));
        cricket(vm);
        // One player hits 1 to 20 in order, 20 darts, and wins without the bull.
        vm.startAtc(new AtcConfig(Arrays.asList("Ben"), false, false));
        for (int target = 1; target <= 20; target++) {
            vm.throwAtcDart(new Dart(target, 1));
        }
        Thread.sleep(3);
        // Double bull, single bull and a miss: two hits in three darts.
        bullTraining(vm, Dart.DOUBLE_BULL, Dart.SINGLE_BULL, Dart.MISS);
        // One treble 20 only; the history lists this run as ended early.
        vm.startTraining(new TrainingConfig(GameMode.SCORING, "Ben", false, false, 20, 3, false, 0, 10, 1L, 8, 2));
        vm.throwTrainingDart(new Dart(20, 3));
        new DialogAction(vm, h0.b_2.p(true), 8).b();
        vm.reset();
        Steps.idle();
        return vm;
    }

    private File download(String name) {
        // Exports land in the app's external Downloads folder, so the tests read them from there.
        return new File(steps.activity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    @Test
    public void theHistoryShowsEverySavedGameNewestFirstWithTheDetailsOfItsKind() throws Exception {
        steps.start().run("tap Historie");
        assertTrue(steps.screen(), steps.screen().contains("Noch keine Matches gespeichert"));
        steps.run("tap Zurück");
        play();
        steps.run("tap Historie");
        String screen = steps.screen();
        // Expected texts, newest entry first: the scoring drill, the bull training, Around the
        // Clock, Cricket with 21 marks in 8 darts (21 / 8 × 3 = 7.88 MPR), then X01, where a 101
        // finish in three darts is a 101.00 average.
        List<String> lines = Arrays.asList("5 Matches", "SCORING-DRILL · T20 · 3 DARTS", "60 Punkte · T20 100.0% · Segment 100.0% · 180er: 0 · vorzeitig beendet", "1× Bullseye · 1× Single Bull · Bullseye-Quote 33.3%", "66.7%",
                "DARTS 20 · TREFFER 20 · QUOTE 100%", "✓", "MPR 7.88 · 7/7 ZU · DARTS 8", "MPR 0.00 · 0/7 ZU · DARTS 6",
                "101 · BEST OF 1 LEGS", "AVG 101.00 · 180s 0 · HI-FINISH 101 · CO 100%", "1", "AVG 0.00 · 180s 0 · HI-FINISH – · CO 0%", "[Zurück]");
        int at = 0;
        for (String line : lines) {
            // Searching from the last match onward means the lines only pass in this order.
            at = screen.indexOf(line, at);
            assertTrue(line + " in order in\n" + screen, at >= 0);
        }
        assertTrue(steps.run("tap Zurück").contains("SPIEL EINRICHTEN"));
    }

    @Test
    public void csvAndBackupGoToTheDownloadFolderAndAFailureIsShown() throws Exception {
        steps.start();
        GameViewModel vm = play();
        String report = steps.run("tap Historie; tap CSV; tap Backup; files");
        // The files step reports what was written, and both file names must appear.
        assertTrue(report, report.contains("/Download/darts-historie.csv") && report.contains("/Download/darts-backup.json"));
        String csv = kotlin.io.FilesKt.readText(download("darts-historie.csv"), kotlin.text.Charsets.UTF_8);
        assertTrue(csv.startsWith("Datum;Spiel;Format;Start;Spieler;Sieger;Sets;Legs;Average;First9;180er;HoechstesFinish;CheckoutProzent;BestesLeg;Darts;Turnier\n"));
        // The winner's X01 row, with a comma as the decimal mark.
        assertTrue(csv, csv.contains(";X01;BEST OF 1 LEGS;101;Anna;1;0;1;101,00;101,00;0;101;100,0;3;3;\n"));
        // A header and seven rows.
        assertEquals(csv, 8, csv.split("\n").length);
        // The backup parses back into a history equal to the saved one.
        assertEquals(vm.getHistory(), GameStore.parseHistory(kotlin.io.FilesKt.readText(download("darts-backup.json"), kotlin.text.Charsets.UTF_8)));
        // A folder in the file's place makes the export fail.
        assertTrue(download("darts-historie.csv").delete() && download("darts-historie.csv").mkdir());
        assertTrue(steps.run("tap CSV").contains("Export fehlgeschlagen: "));
    }

    @Test
    public void aBackupComesBackIntoAnEmptyHistoryOnceAndOtherFilesAreReported() throws Exception {
        steps.start();
        List<?> saved = play().getHistory();
        // Backup first, then delete everything after the confirm, then open the picker.
        steps.run("tap Historie; tap Backup; tap Löschen; tap Löschen #2; tap Import");
        // Answers the pending picker request with RESULT_CANCELED, and the history stays empty.
        Shadows.shadowOf((Activity) steps.activity()).receiveResult(Shadows.shadowOf((Activity) steps.activity()).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        Steps.idle();
        assertTrue(steps.screen().contains("0 Matches\n  Noch keine Matches gespeichert\n  [CSV]"));
        steps.run("tap Import; pick " + download("darts-backup.json"));
        assertTrue(steps.screen().contains("5 Matches importiert"));
        assertEquals(saved, steps.viewModel().getHistory());
        steps.run("tap ✕");
        assertFalse(steps.screen().contains("importiert"));
        steps.run("tap Import; pick " + download("darts-backup.json"));
        // Importing the same backup again adds nothing, since all its entries already exist.
        assertTrue(steps.screen().contains("Keine neuen Matches gefunden"));
        File text = new File(steps.activity().getCacheDir(), "notiz.txt");
        kotlin.io.FilesKt.writeText(text, "Anna 3:1 Ben", kotlin.text.Charsets.UTF_8);
        steps.run("tap ✕; tap Import; pick " + text);
        // A text file that is not a backup is reported the same way, not as an error.
        assertTrue(steps.screen().contains("Keine neuen Matches gefunden"));
        steps.run("tap Import; pick " + new File(text.getParentFile(), "fehlt.json"));
        // A file that does not exist gives the read error, and the history stays as saved.
        assertTrue(steps.screen().contains("Datei konnte nicht gelesen werden"));
        assertEquals(saved, steps.viewModel().getHistory());
    }

    @Test
    public void deletingAllAsksFirstAndThenEmptiesTheHistory() throws Exception {
        steps.start();
        File file = play().historyStore.file;
        steps.run("tap Historie; tap Löschen");
        assertTrue(steps.screen().contains("Historie löschen?\n  Alle gespeicherten Spiele und die Statistik werden gelöscht. Vorher ein Backup exportieren?\n  [Abbrechen]\n  [Löschen]"));
        steps.run("tap Abbrechen");
        // Cancelling closes the dialog and keeps all five entries.
        assertTrue(steps.screen().contains("5 Matches") && !steps.screen().contains("Historie löschen?"));
        steps.run("tap Löschen; tap Löschen #2");
        assertTrue(steps.screen().contains("0 Matches\n  Noch keine Matches gespeichert"));
        // Deleting everything removes the store's file, not just its contents.
        assertFalse(file.exists());
    }
}
