/*
 * Persists darts data as JSON text in one app-private file chosen at construction. The static
 * parse methods turn JSON into MatchSummary or Tournament, and toJson and saveTournament write the
 * same keys back, so every key name must match on both sides. History data flows through loadAll
 * (read, parse, sort newest first), saveMatch (build a summary, prepend it, writeHistory) and
 * exportCsv (loadAll rendered as semicolon rows). Every write replaces the whole file with freshly
 * serialized text.
 */
package app.stats;

import android.app.Application;
import android.text.TextUtils;

import app.training.Dart;
import app.training.MatchConfig;
import app.training.MatchState;
import app.training.Multiplier;
import app.training.PlayerState;
import app.training.PlayerStats;
import app.training.Tournament;
import app.training.TournamentMatch;
import app.training.TournamentType;
import app.training.VisitRecord;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Speichert Spielhistorie, laufendes Spiel oder Turnier als JSON-Datei.
 */
public final class GameStore {
    /**
     * Fixed by the constructor and shared by every instance method. Those methods do not check
     * kind, so using history methods on a session or tournament store would read or overwrite that
     * file.
     */
    public final File file;

    /** kind: 1 = session.json, 2 = tournament.json, sonst history.json. */
    public GameStore(Application application, int kind) {
        // Any kind other than 1 or 2, for example 0 or 3, selects history.json.
        switch (kind) {
            case 1:
                file = new File(application.getFilesDir(), "session.json");
                return;
            case 2:
                file = new File(application.getFilesDir(), "tournament.json");
                return;
            default:
                file = new File(application.getFilesDir(), "history.json");
                return;
        }
    }

    /**
     * Aufnahmen liegen als "Spieler,Leg,Rest,Bust,Darts" vor. Darts sind
     * Wert*10+Faktor, mit ';' getrennt, oder "Q<Punkte>/<Darts>" bei
     * direkt eingegebener Punktzahl. Unlesbare Aufnahmen werden uebersprungen.
     */
    public static MatchSummary parseMatch(JSONObject object) throws JSONException {
        // players is required, and a missing key throws JSONException to the caller; visits is
        // optional and yields an empty list when absent.
        JSONArray players = object.getJSONArray("players");
        JSONArray visitArray = object.optJSONArray("visits");
        List visits;
        if (visitArray != null) {
            ArrayList<VisitRecord> parsedVisits = new ArrayList<>();
            for (int index = 0; index < visitArray.length(); index++) {
                VisitRecord visit;
                try {
                    String line = visitArray.getString(index);
                    // The limit -1 keeps trailing empty fields, so "0,1,501,0," still has five
                    // parts with an empty darts field. A line with fewer than five fields throws
                    // on parts.get(4) and is skipped by the catch.
                    List<String> parts = Arrays.asList(line.split(",", -1));
                    String dartsPart = parts.get(4);
                    boolean quickEntry = dartsPart.startsWith("Q");
                    int dartCount = 3;
                    if (!quickEntry) {
                        int player = Integer.parseInt(parts.get(0));
                        int legNumber = Integer.parseInt(parts.get(1));
                        int scoreBefore = Integer.parseInt(parts.get(2));
                        boolean bust = Objects.equals(parts.get(3), "1");
                        ArrayList<String> codes = new ArrayList<>();
                        // Empty codes are dropped, so an empty darts field gives a visit with no
                        // darts instead of a parse error.
                        for (String code : dartsPart.split(";", -1)) {
                            if (code.length() > 0) {
                                codes.add(code);
                            }
                        }
                        ArrayList<Dart> darts = new ArrayList<>(codes.size());
                        for (String code : codes) {
                            int parsedCode = Integer.parseInt(code);
                            // A code splits back by integer division and remainder: 203 gives
                            // value 20 and multiplier 3. This only reverses the encoding while the
                            // multiplier stays between 0 and 9.
                            darts.add(new Dart(parsedCode / 10, parsedCode % 10));
                        }
                        visit = new VisitRecord(player, legNumber, scoreBefore, darts, bust);
                    } else {
                        // "Q140/2" gives entered score 140 and 2 darts; "Q140" has no count part,
                        // so dartCount keeps its default of 3.
                        String quickPart = dartsPart.substring(1);
                        List<String> quickParts = Arrays.asList(quickPart.split("/", -1));
                        int player = Integer.parseInt(parts.get(0));
                        int legNumber = Integer.parseInt(parts.get(1));
                        int scoreBefore = Integer.parseInt(parts.get(2));
                        boolean bust = Objects.equals(parts.get(3), "1");
                        int enteredScore = Integer.parseInt(quickParts.get(0));
                        String countText = quickParts.size() > 1 ? quickParts.get(1) : null;
                        if (countText != null) {
                            dartCount = Integer.parseInt(countText);
                        }
                        visit = new VisitRecord(player, legNumber, scoreBefore, Collections.emptyList(), bust, Integer.valueOf(enteredScore), dartCount);
                    }
                } catch (Throwable e) {
                    visit = null;
                }
                if (visit != null) {
                    parsedVisits.add(visit);
                }
            }
            visits = parsedVisits;
        } else {
            visits = Collections.emptyList();
        }
        // ts, format, start and winner are required, and their JSONException propagates, so one
        // such gap fails the whole match.
        long timestamp = object.getLong("ts");
        String format = object.getString("format");
        int start = object.getInt("start");
        int winner = object.getInt("winner");
        // Matches saved without game or dout read as "X01" and double-out.
        String game = object.optString("game", "X01");
        boolean doubleOut = object.optBoolean("dout", true);
        // has() guards the lookup, so a missing tour becomes null instead of an exception.
        String tournament = object.has("tour") ? object.getString("tour") : null;
        // When trg is present its string fields read as empty strings if absent, while score,
        // lower, darts and complete fall back to the defaults given here.
        JSONObject trainingObject = object.optJSONObject("trg");
        TrainingSummary training;
        if (trainingObject != null) {
            String trainingGame = trainingObject.optString("game");
            String variant = trainingObject.optString("variant");
            double score = trainingObject.optDouble("score", 0.0);
            boolean lowerIsBetter = trainingObject.optBoolean("lower", false);
            String text = trainingObject.optString("text");
            String label = trainingObject.optString("label");
            String detail = trainingObject.optString("detail");
            int darts = trainingObject.optInt("darts", 0);
            boolean complete = trainingObject.optBoolean("complete", true);
            training = new TrainingSummary(trainingGame, variant, score, lowerIsBetter, text, label, detail, darts, complete);
        } else {
            training = null;
        }
        ArrayList<PlayerSummary> playerList = new ArrayList<>(players.length());
        for (int index = 0; index < players.length(); index++) {
            JSONObject player = players.getJSONObject(index);
            String name = player.getString("name");
            int sets = player.getInt("sets");
            int legs = player.getInt("legs");
            double average = player.getDouble("avg");
            int count180 = player.getInt("c180");
            int highestCheckout = player.getInt("hco");
            double checkoutPercent = player.getDouble("cop");
            int best = player.getInt("best");
            // -1 steht fuer "kein bestes Leg"
            Integer bestLeg = best >= 0 ? Integer.valueOf(best) : null;
            // Only the fields from f9 onward are optional and default to 0; the fields above throw
            // when missing.
            double firstNine = player.optDouble("f9", 0.0);
            int darts = player.optInt("darts", 0);
            int points = player.optInt("pts", 0);
            int checkouts = player.optInt("co", 0);
            int dartsAtDouble = player.optInt("dad", 0);
            playerList.add(new PlayerSummary(name, sets, legs, average, count180, highestCheckout, checkoutPercent, bestLeg, firstNine, darts, points, checkouts, dartsAtDouble));
        }
        return new MatchSummary(timestamp, format, start, playerList, winner, game, doubleOut, visits, tournament, training);
    }

    public static Tournament parseTournament(JSONObject object) throws JSONException {
        JSONArray players = object.getJSONArray("players");
        JSONArray matches = object.getJSONArray("matches");
        String name = object.getString("name");
        String typeName = object.getString("type");
        // An unknown type name throws IllegalArgumentException from valueOf rather than
        // JSONException; the out mode below behaves the same way.
        TournamentType type = TournamentType.valueOf(typeName);
        ArrayList<String> playerNames = new ArrayList<>(players.length());
        for (int index = 0; index < players.length(); index++) {
            playerNames.add(players.getString(index));
        }
        int start = object.getInt("start");
        int legs = object.getInt("legs");
        String outName = object.getString("out");
        Multiplier outMode = Multiplier.valueOf(outName);
        long created = object.getLong("created");
        boolean bullOff = object.optBoolean("bulloff", false);
        ArrayList<TournamentMatch> matchList = new ArrayList<>(matches.length());
        for (int index = 0; index < matches.length(); index++) {
            JSONObject match = matches.getJSONObject(index);
            int id = match.getInt("id");
            int round = match.getInt("round");
            // -1 steht fuer "noch nicht belegt"
            int p1 = match.getInt("p1");
            // Any negative value, not only -1, becomes null, which applies to both player slots
            // and the winner.
            Integer player1 = p1 >= 0 ? Integer.valueOf(p1) : null;
            int p2 = match.getInt("p2");
            Integer player2 = p2 >= 0 ? Integer.valueOf(p2) : null;
            int winnerIndex = match.getInt("winner");
            Integer winner = winnerIndex >= 0 ? Integer.valueOf(winnerIndex) : null;
            int legs1 = match.getInt("l1");
            int legs2 = match.getInt("l2");
            double average1 = match.getDouble("a1");
            double average2 = match.getDouble("a2");
            matchList.add(new TournamentMatch(id, round, player1, player2, winner, legs1, legs2, average1, average2));
        }
        return new Tournament(name, type, playerNames, start, legs, outMode, matchList, created, bullOff);
    }

    /** Liefert bei unlesbarem Inhalt eine leere Liste; ein unlesbares Spiel wird uebersprungen. */
    public static List parseHistory(String json) {
        try {
            JSONArray array = new JSONArray(json);
            ArrayList<MatchSummary> list = new ArrayList<>(array.length());
            for (int index = 0; index < array.length(); index++) {
                try {
                    JSONObject jsonObject = array.getJSONObject(index);
                    list.add(parseMatch(jsonObject));
                } catch (Throwable e) {
                }
            }
            return list;
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    /**
     * Writes exactly the keys parseMatch reads. Any failure is rethrown unchanged, so callers see
     * the original exception.
     */
    public static JSONObject toJson(MatchSummary summary) {
        try {
            JSONObject object = new JSONObject();
            object.put("ts", summary.timestamp);
            object.put("format", summary.format);
            object.put("start", summary.startScore);
            object.put("winner", summary.winnerIndex);
            object.put("game", summary.game);
            object.put("dout", summary.doubleOut);
            String tournament = summary.tournament;
            if (tournament != null) {
                object.put("tour", tournament);
            }
            TrainingSummary training = summary.training;
            if (training != null) {
                JSONObject trainingObject = new JSONObject();
                trainingObject.put("game", training.game);
                trainingObject.put("variant", training.variant);
                trainingObject.put("score", training.score);
                trainingObject.put("lower", training.lowerIsBetter);
                trainingObject.put("text", training.scoreText);
                trainingObject.put("label", training.scoreLabel);
                trainingObject.put("detail", training.detail);
                trainingObject.put("darts", training.darts);
                trainingObject.put("complete", training.complete);
                object.put("trg", trainingObject);
            }
            JSONArray players = new JSONArray();
            for (PlayerSummary player : (List<PlayerSummary>) summary.players) {
                JSONObject playerObject = new JSONObject();
                playerObject.put("name", player.name);
                playerObject.put("sets", player.sets);
                playerObject.put("legs", player.legs);
                playerObject.put("avg", player.average);
                playerObject.put("c180", player.count180);
                playerObject.put("hco", player.highestCheckout);
                playerObject.put("cop", player.checkoutPercent);
                Integer bestLeg = player.bestLegDarts;
                // A null best leg is written as -1, which parseMatch turns back into null.
                playerObject.put("best", bestLeg != null ? bestLeg.intValue() : -1);
                playerObject.put("f9", player.first9);
                playerObject.put("darts", player.dartsThrown);
                playerObject.put("pts", player.pointsScored);
                playerObject.put("co", player.checkouts);
                playerObject.put("dad", player.dartsAtDouble);
                players.put(playerObject);
            }
            object.put("players", players);
            JSONArray visits = new JSONArray();
            for (VisitRecord visit : (List<VisitRecord>) summary.records) {
                Integer enteredScore = visit.quickTotal;
                String dartsText;
                if (enteredScore != null) {
                    int dartCount = visit.quickDarts;
                    // An entered score of 140 over 3 darts is written as "Q140/3".
                    dartsText = "Q" + enteredScore + "/" + dartCount;
                } else {
                    ArrayList<String> codes = new ArrayList<>();
                    for (Dart dart : (List<Dart>) visit.darts) {
                        // Dart value 20 with multiplier 3 is encoded as 203, and several darts are
                        // joined as "203;191". A visit with no darts gives an empty field, which
                        // parses back to an empty list.
                        codes.add(String.valueOf(dart.value * 10 + dart.multiplier));
                    }
                    dartsText = TextUtils.join(";", codes);
                }
                // For example "0,1,501,0,203;203;203": player, leg, score before, bust as 1 or 0,
                // then the darts field.
                visits.put(visit.player + "," + visit.legNumber + "," + visit.scoreBefore + "," + (visit.bust ? 1 : 0) + "," + dartsText);
            }
            object.put("visits", visits);
            return object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Alle gespeicherten Spiele, neueste zuerst. */
    public List<MatchSummary> loadAll() {
        File file = this.file;
        if (!file.exists()) {
            return Collections.emptyList();
        }
        ArrayList<MatchSummary> list = new ArrayList<MatchSummary>(parseHistory(FilesKt.readText(file, Charsets.UTF_8)));
        Collections.sort(list, new SortComparator(0));
        return list;
    }

    /** Loescht die Datei; Fehler werden ignoriert. */
    public void delete() {
        File file = this.file;
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Throwable e) {
            // ignoriert
        }
    }

    /**
     * Each match produces one row per player, with the same 16 columns as the header.
     */
    public String exportCsv() {
        StringBuilder builder = new StringBuilder("Datum;Spiel;Format;Start;Spieler;Sieger;Sets;Legs;Average;First9;180er;HoechstesFinish;CheckoutProzent;BestesLeg;Darts;Turnier\n");
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.GERMANY);
        for (MatchSummary summary : (List<MatchSummary>) loadAll()) {
            int index = 0;
            for (PlayerSummary player : (List<PlayerSummary>) summary.players) {
                // SimpleDateFormat formats in the device's default time zone.
                builder.append(dateFormat.format(new Date(summary.timestamp)));
                builder.append(';');
                builder.append(summary.game);
                builder.append(';');
                builder.append(summary.format);
                builder.append(';');
                builder.append(summary.startScore);
                builder.append(';');
                // Semicolons in names become commas so that a name cannot split the row into extra
                // columns.
                builder.append(player.name.replace(';', ','));
                builder.append(';');
                // index is the player's position within this match and is reset for each match, so
                // exactly the player at the winner index gets 1.
                builder.append(index == summary.winnerIndex ? "1" : "0");
                builder.append(';');
                builder.append(player.sets);
                builder.append(';');
                builder.append(player.legs);
                builder.append(';');
                Locale locale = Locale.GERMANY;
                // The German locale writes a decimal comma, so 45.678 becomes "45,68"; the
                // semicolon separator keeps it from splitting the column.
                builder.append(String.format(locale, "%.2f", player.average));
                builder.append(';');
                builder.append(String.format(locale, "%.2f", player.first9));
                builder.append(';');
                builder.append(player.count180);
                builder.append(';');
                builder.append(player.highestCheckout);
                builder.append(';');
                builder.append(String.format(locale, "%.1f", player.checkoutPercent));
                builder.append(';');
                Integer bestLeg = player.bestLegDarts;
                // A missing best leg leaves an empty cell.
                builder.append(bestLeg != null ? bestLeg.toString() : "");
                builder.append(';');
                builder.append(player.dartsThrown);
                builder.append(';');
                String tournament = summary.tournament;
                builder.append(tournament != null ? tournament : "");
                builder.append('\n');
                index++;
            }
        }
        return builder.toString();
    }

    /**
     * Haengt ein beendetes Spiel vorne an die Historie an. Liefert den
     * Zeitstempel oder null, wenn es noch keinen Sieger gibt.
     */
    public Long saveMatch(MatchState state, String tournament) {
        List players = state.players;
        MatchConfig config = state.config;
        Integer winner = state.winner;
        // With no winner yet, nothing is written and null is returned.
        if (winner != null) {
            int winnerIndex = winner;
            long now = System.currentTimeMillis();
            String format = config.describe();
            int startScore = config.startScore;
            boolean doubleOut = config.isDoubleOut();
            List records = state.records;
            ArrayList<PlayerSummary> summaries = new ArrayList<>(players.size());
            for (int index = 0; index < players.size(); index++) {
                PlayerState player = (PlayerState) players.get(index);
                PlayerStats stats = state.statsFor(index);
                String name = player.name;
                int sets = player.sets;
                int legs = stats.legsWon;
                double average = stats.threeDartAverage();
                int count180 = stats.count180;
                int highestCheckout = stats.highestCheckout;
                double checkoutPercent = stats.checkoutPercentage();
                Integer bestLeg = stats.bestLegDarts;
                int firstNineDarts = stats.first9Darts;
                double firstNine;
                // This guard keeps a player with no first-nine darts at 0.0 instead of NaN, which
                // JSONObject.put rejects, so toJson would fail. Otherwise 300 points over 9 darts
                // gives 300*3/9 = 100.0.
                if (firstNineDarts == 0) {
                    firstNine = 0.0;
                } else {
                    firstNine = stats.first9Points * 3.0 / firstNineDarts;
                }
                int darts = stats.dartsThrown;
                int points = stats.pointsScored;
                int checkouts = stats.checkouts;
                int dartsAtDouble = stats.dartsAtDouble;
                summaries.add(new PlayerSummary(name, sets, legs, average, count180, highestCheckout, checkoutPercent, bestLeg, firstNine, darts, points, checkouts, dartsAtDouble));
            }
            ArrayList<MatchSummary> history = new ArrayList<>();
            // Maske 544: Spiel und Trainingsergebnis erhalten ihre Standardwerte
            history.add(new MatchSummary(now, format, startScore, summaries, winnerIndex, null, doubleOut, records, tournament, null, 544));
            // The new match is added first and the stored history follows it, so the list stays
            // newest first. The whole file is then rewritten.
            history.addAll(loadAll());
            writeHistory(history);
            return now;
        }
        return null;
    }

    /**
     * Writes the keys parseTournament reads. Enums are stored by name() so that valueOf can
     * restore them, and any failure is rethrown unchanged.
     */
    public void saveTournament(Tournament tournament) {
        try {
            JSONObject object = new JSONObject();
            object.put("name", tournament.name);
            object.put("type", tournament.type.name());
            object.put("players", new JSONArray(tournament.players));
            object.put("start", tournament.startScore);
            object.put("legs", tournament.legsBestOf);
            object.put("out", tournament.outMode.name());
            object.put("created", tournament.createdAt);
            object.put("bulloff", tournament.bullOff);
            JSONArray matches = new JSONArray();
            for (TournamentMatch match : (List<TournamentMatch>) tournament.matches) {
                JSONObject matchObject = new JSONObject();
                matchObject.put("id", match.matchId);
                matchObject.put("round", match.roundNumber);
                Integer player1 = match.player1;
                int winnerIndex = -1;
                // A null player slot or winner is stored as -1, which parseTournament maps back to
                // null.
                matchObject.put("p1", player1 != null ? player1.intValue() : -1);
                Integer player2 = match.player2;
                matchObject.put("p2", player2 != null ? player2.intValue() : -1);
                Integer winner = match.winner;
                if (winner != null) {
                    winnerIndex = winner;
                }
                matchObject.put("winner", winnerIndex);
                matchObject.put("l1", match.player1Legs);
                matchObject.put("l2", match.player2Legs);
                matchObject.put("a1", match.player1Average);
                matchObject.put("a2", match.player2Average);
                matches.put(matchObject);
            }
            object.put("matches", matches);
            // Overwrites the file in full with the new tournament.
            FilesKt.writeText(file, object.toString(), Charsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Schreibt hoechstens die ersten 20000 Spiele der Liste. */
    public void writeHistory(List list) {
        JSONArray array = new JSONArray();
        List kept = list.subList(0, Math.min(20000, list.size()));
        for (Object summary : kept) {
            array.put(toJson((MatchSummary) summary));
        }
        FilesKt.writeText(file, array.toString(), Charsets.UTF_8);
    }

    /** Wirft die Ausnahme unveraendert weiter, auch wenn sie geprueft ist. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
