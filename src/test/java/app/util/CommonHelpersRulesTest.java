/*
 * Checks the CommonHelpers functions against hand-built data: recording tournament results,
 * ranking a round-robin table, building a player profile from a saved history and parsing journal
 * lines. Tournaments, matches, standings and profile parts are compared with equals, so each
 * expected object spells out every field. Recording a result returns a new tournament and leaves
 * the one passed in unchanged, and the profile is computed only from the MatchSummary list handed
 * to it.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.stats.HeadToHead;
import app.stats.MatchSummary;
import app.stats.PlayerProfile;
import app.stats.PlayerSummary;
import app.stats.TrainingBest;
import app.stats.TrainingSummary;
import app.stats.TrendPoint;
import app.training.Dart;
import app.training.Multiplier;
import app.training.Standing;
import app.training.Tournament;
import app.training.TournamentMatch;
import app.training.TournamentType;
import app.training.VisitRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tournament results and standings, and the player profile built from the history. */
@RunWith(RobolectricTestRunner.class)
public class CommonHelpersRulesTest {
    /**
     * Four entrants, indices 0 to 3, with the given matches as bracket or table.
     */
    private static Tournament tournament(TournamentType type, TournamentMatch... matches) {
        return new Tournament("Cup", type, Arrays.asList("A", "B", "C", "D"), 501, 3, Multiplier.DOUBLE, Arrays.asList(matches), 0L, false);
    }

    private static TournamentMatch match(Tournament tournament, int index) {
        return tournament.matches.get(index);
    }

    @Test
    public void knockoutResultIsStoredOnACopyAndTheWinnerMovesOn() {
        // Two first-round matches feed a final whose two seats are still null.
        Tournament start = tournament(TournamentType.KNOCKOUT, new TournamentMatch(0, 1, 0, 3), new TournamentMatch(1, 1, 1, 2), new TournamentMatch(2, 2, null, null));
        // Match 1 is recorded with entrant 2 as winner; the winner fills the final's second seat,
        // and the values passed appear in the stored match after its first four fields.
        Tournament after = CommonHelpers.recordMatchResult(start, 1, 2, 1, 2, 45.0, 55.5);
        assertEquals(new TournamentMatch(1, 1, 1, 2, 2, 1, 2, 45.0, 55.5), match(after, 1));
        assertEquals(new TournamentMatch(2, 2, null, 2), match(after, 2));
        assertNull(match(start, 1).winner);
        // The winner of match 0 takes the final's first seat.
        after = CommonHelpers.recordMatchResult(after, 0, 0, 2, 0, 0.0, 0.0);
        assertEquals(new TournamentMatch(2, 2, 0, 2), match(after, 2));
        assertEquals(Integer.valueOf(0), match(CommonHelpers.recordMatchResult(after, 2, 0, 2, 1, 0.0, 0.0), 2).winner);
        // An index with no match gives back the same tournament instance.
        assertSame(after, CommonHelpers.recordMatchResult(after, 9, 0, 0, 0, 0.0, 0.0));
    }

    @Test
    public void standingsRankByWinsThenLegDifference() {
        // Entrants 0, 1 and 2 win one match each and entrant 3 none; match 3 has no result and
        // adds nothing.
        Tournament table = tournament(TournamentType.ROUND_ROBIN,
                new TournamentMatch(0, 1, 0, 1, 0, 2, 0, 50.0, 40.0),
                new TournamentMatch(1, 2, 1, 2, 1, 2, 1, 0.0, 0.0),
                new TournamentMatch(2, 3, 0, 2, 2, 1, 2, 60.0, 0.0),
                new TournamentMatch(3, 4, 0, 1));
        List<Standing> standings = CommonHelpers.standings(table);
        // Leg difference breaks the tie on wins: entrant 0 has 3 legs for and 2 against (+1),
        // entrant 2 has 3 and 3 (0), entrant 1 has 2 and 3 (−1); entrant 3 comes last with no win.
        assertEquals(Arrays.asList(0, 2, 1, 3), Arrays.asList(standings.get(0).player, standings.get(1).player, standings.get(2).player, standings.get(3).player));
        // 110.0 is the sum of entrant 0's recorded averages, 50.0 and 60.0.
        assertEquals(new Standing(0, 2, 1, 1, 3, 2, 110.0, 2), standings.get(0));
    }

    /**
     * Builds a saved training run at the given time: a one-player history entry of type TRAINING
     * that carries a TrainingSummary.
     */
    private static MatchSummary training(long time, String game, String variant, double score, boolean complete) {
        TrainingSummary run = new TrainingSummary(game, variant, score, false, String.valueOf((int) score), "Punkte", "", 30, complete);
        return new MatchSummary(time, variant, 0, Collections.singletonList(new PlayerSummary("Anna", 0, score, 0, 0.0, null, 30, 0, 0)), 0, "TRAINING", false, Collections.emptyList(), null, run);
    }

    private static ArrayList<Dart> darts(Dart... darts) {
        return new ArrayList<>(Arrays.asList(darts));
    }

    @Test
    public void profileCountsX01WithoutTrainingAndKeepsTheBestRunPerDrill() {
        // Seat 0 throws a 180 and a 121 checkout ending on double 5; seat 1's visit belongs to the
        // other player and does not count for this profile.
        List<VisitRecord> visits = Arrays.asList(
                new VisitRecord(0, 1, 301, darts(new Dart(20, 3), new Dart(20, 3), new Dart(20, 3)), false),
                new VisitRecord(1, 1, 301, darts(new Dart(1, 1), new Dart(1, 1), new Dart(1, 1)), false),
                new VisitRecord(0, 1, 121, darts(new Dart(20, 3), new Dart(17, 3), new Dart(5, 2)), false));
        List<PlayerSummary> players = Arrays.asList(new PlayerSummary("Anna", 1, 150.5, 121, 100.0, 6, 6, 301, 0), new PlayerSummary("Ben", 0, 3.0, 0, 0.0, null, 3, 3, 0));
        MatchSummary x01 = new MatchSummary(5L, "301", 301, players, 0, "X01", true, visits, null, null);
        // Training runs sit before and after the X01 match; the two DOUBLES runs are at times 20
        // and 10.
        List<MatchSummary> history = Arrays.asList(training(30, "XYZ", "Bob", 5, false), training(20, "DOUBLES", "Doppel", 30, true), x01, training(10, "DOUBLES", "Doppel", 40, true));
        PlayerProfile profile = CommonHelpers.buildPlayerProfile("Anna", history);
        // Only the X01 match counts as a match: seat 0's two visits give 6 darts and 180 + 121 =
        // 301 points, one 180, one checkout with one dart at a double, and a six-dart best leg.
        assertEquals(Arrays.asList(1, 1, 6, 301, 1, 1, 1, 121, 6), Arrays.asList(profile.matches, profile.wins, profile.darts, profile.points, profile.count180, profile.checkouts, profile.dartsAtDouble, profile.highestCheckout, profile.bestLegDarts));
        // Each drill keeps its run count, best and latest score, and its scores oldest first: the
        // unfinished XYZ run shows a dash as best, and DOUBLES shows 40 as best (time 10) and 30
        // as latest (time 20).
        assertEquals(Arrays.asList(
                new TrainingBest("Bob", "Bob", 1, "\u2013", "5", "Punkte", new ArrayList<>(Arrays.asList(5.0)), false),
                new TrainingBest("Doppel-Training", "Doppel", 2, "40", "30", "Punkte", new ArrayList<>(Arrays.asList(40.0, 30.0)), false)), profile.trainingHistory);
    }

    @Test
    public void profileCountsOnlyThrownDartsAndTalliesOpponentsAtcAndCricket() {
        // Ben never threw: Anna checked out 101 with her first visit.
        List<VisitRecord> visits = Collections.singletonList(new VisitRecord(0, 1, 101, darts(new Dart(20, 3), new Dart(1, 1), new Dart(20, 2)), false));
        List<PlayerSummary> x01 = Arrays.asList(new PlayerSummary("Anna", 1, 101.0, 101, 100.0, 3, 3, 101, 0), new PlayerSummary("Ben", 0, 0.0, 0, 0.0, null, 0, 0, 0));
        // Ben wins an ATC game in 25 darts and loses one after 20; wins a Cricket game at 2.0 MPR and loses one at 3.0.
        PlayerSummary anna = new PlayerSummary("Anna", 12, 60.0, 12, 60.0, 20, 20, 0, 0);
        List<MatchSummary> history = Arrays.asList(
                new MatchSummary(1L, "BEST OF 1 LEGS", 101, x01, 0, "X01", true, visits, null, null),
                new MatchSummary(2L, "ATC", 0, Arrays.asList(new PlayerSummary("Ben", 20, 80.0, 20, 80.0, 25, 25, 0, 0), anna), 0, "ATC", false, Collections.emptyList(), null, null),
                new MatchSummary(3L, "ATC", 0, Arrays.asList(new PlayerSummary("Ben", 10, 50.0, 10, 50.0, 20, 20, 0, 0), anna), 1, "ATC", false, Collections.emptyList(), null, null),
                new MatchSummary(4L, "CRICKET", 0, Arrays.asList(new PlayerSummary("Ben", 40, 2.0, 7, 0.0, null, 30, 20, 0), anna), 0, "CRICKET", false, Collections.emptyList(), null, null),
                new MatchSummary(5L, "CRICKET", 0, Arrays.asList(new PlayerSummary("Ben", 20, 3.0, 5, 0.0, null, 30, 30, 0), anna), 1, "CRICKET", false, Collections.emptyList(), null, null));
        PlayerProfile ben = CommonHelpers.buildPlayerProfile("Ben", history);
        // This player never threw, so the X01 match adds no darts or points, only a lost leg; ATC
        // and Cricket games are counted apart and do not raise matches, and the best ATC result is
        // 25 from the won game, not the 20 darts of the lost one.
        assertEquals(Arrays.asList(1, 0, 0, 0, 0, 1, 2, 25, 2, 1), Arrays.asList(ben.matches, ben.wins, ben.darts, ben.points, ben.legsWon, ben.legsLost, ben.atcGames, ben.atcBestDarts, ben.cricketGames, ben.cricketWins));
        // 65.0 is the mean of the ATC hit rates 80.0 and 50.0, and 2.5 the mean of the Cricket
        // MPRs 2.0 and 3.0, the better of which is the best, 3.0.
        assertEquals(Arrays.asList(65.0, 2.5, 3.0), Arrays.asList(ben.atcHitPercent, ben.cricketMpr, ben.cricketBestMpr));
        // The single head-to-head entry holds 0 and 1, the X01 result alone, although the ATC and
        // Cricket games paired the same two players.
        assertEquals(Collections.singletonList(new HeadToHead(0, 1, "Anna")), ben.headToHead);
        // The trend has one point, for the X01 match at time 1.
        assertEquals(Collections.singletonList(new TrendPoint(1L, 0.0, false)), ben.trend);
    }

    @Test
    public void parseDartReadsJournalDartsOnly() {
        // A d: line is a dart: number, then multiplier.
        assertEquals(new Dart(20, 3), CommonHelpers.parseDart("d:20:3"));
        // A q: line holds a whole visit, not a dart, so it gives null, as does a number that does
        // not parse.
        assertNull(CommonHelpers.parseDart("q:60:3:0"));
        assertNull(CommonHelpers.parseDart("d:x:1"));
    }
}
