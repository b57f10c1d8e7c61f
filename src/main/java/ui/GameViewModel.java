/*
 * Holds the state of a darts app across configuration changes and drives it through Phase values
 * for four game kinds: X01 matches (with optional bull-up and tournament fixtures), Around the
 * Clock (ATC), Cricket and single-player training. Each move goes the same way: the current state
 * is pushed onto that game's undo stack, an engine class (MatchEngine, GameLogic or CricketGame)
 * computes the next state, the move is appended to the journal, and the session file is rewritten.
 * The result is then published and announced through the SpeechAnnouncer. On construction, the
 * saved session is replayed from its journal so an unfinished game resumes where it stopped.
 * Finished games are written to the history store, and lastSavedTime remembers that entry so an
 * undo can take it back out. gameType, journal and the per-game config holders must agree, because
 * saveSession reads all three.
 */
package ui;

import android.app.Application;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.AndroidViewModel;

import app.coroutine.WrapperHolder;
import app.darts.ui.SpeechAnnouncer;
import logic.GameLogic;
import math.DartsMath;
import app.stats.GameStore;
import app.stats.MatchSummary;
import app.stats.PlayerSummary;
import app.stats.TrainingSummary;
import app.darts.theme.AppColors;
import app.darts.theme.ColorOption;
import app.darts.theme.ColorOptions;
import app.training.AtcConfig;
import app.training.AtcPlayer;
import app.training.AtcState;
import app.training.AtcVisit;
import app.training.BullOffState;
import app.training.BullThrow;
import app.training.CheckoutTable;
import app.training.CricketConfig;
import app.training.CricketGame;
import app.training.CricketPlayer;
import app.training.CricketState;
import app.training.CricketVisit;
import app.training.Dart;
import app.training.GameMode;
import app.training.MatchConfig;
import app.training.MatchEngine;
import app.training.MatchState;
import app.training.Multiplier;
import app.training.PlayerState;
import app.training.Replayed;
import app.training.ScoringMode;
import app.training.Tournament;
import app.training.TournamentMatch;
import app.training.TrainingConfig;
import app.training.TrainingState;
import app.training.TrainingView;
import app.training.VisitRecord;
import app.util.CommonHelpers;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;

/**
 * App state kept across configuration changes; the current Phase drives the UI.
 * Every dart or quick score is journaled so an unfinished game can be replayed after a restart.
 */
public final class GameViewModel extends AndroidViewModel {

    /**
     * X01 config parked during a bull-up; confirmBullUp turns it into the real match and then
     * clears it.
     */
    public MatchConfig pendingX01;

    /**
     * Tournament match id carried through a bull-up so confirmBullUp can restore it;
     * null for ordinary games.
     */
    public Integer pendingTournamentMatchId;

    /**
     * Timestamp of the most recent entry this instance wrote to history; removeLastSavedEntry uses
     * it to delete exactly that entry when a finished game is undone.
     */
    public Long lastSavedTime;

    public final WrapperHolder nameStore;

    /**
     * Match and training history (GameStore kind 0); every finished game is saved here.
     */
    public final GameStore historyStore;

    /**
     * The saved tournament setup (GameStore kind 2), read at startup into savedSetup.
     */
    public final GameStore tournamentStore;

    /**
     * Holds the single in-progress session (game type, config and journal) that the constructor
     * replays.
     */
    public final GameStore sessionStore;

    public final SharedPreferences prefs;

    public final SpeechAnnouncer speaker;

    /**
     * Current Phase; every start, undo and finish method switches it, and canUndo/undo branch on
     * it.
     */
    public final h0.i1_2 phase;

    public final h0.i1_2 turn;

    public final h0.i1_2 atcState;

    public final h0.i1_2 cricketState;

    public final h0.i1_2 trainingState;

    /**
     * Training config for the setup screen; it may be restored from the session or from the
     * "last_training" preference.
     */
    public final h0.i1_2 trainingConfig;

    /**
     * Previous comparable training summary, set by finishTraining for the result screen.
     */
    public final h0.i1_2 trainingSummary;

    /**
     * True only when the just-finished training run completed and beat (or first set) the previous
     * score.
     */
    public final h0.i1_2 trainingImproved;

    public final h0.i1_2 currentPlayer;

    public final h0.i1_2<CricketConfig> cricketConfig;

    /**
     * Whether Cricket uses its pad input; persisted under "cricket_pad", default true.
     */
    public final h0.i1_2 cricketPad;

    public final h0.i1_2<MatchConfig> x01Config;

    public final h0.i1_2 atcConfig;

    public final h0.i1_2 playerNames;

    public final h0.i1_2 history;

    public final h0.i1_2 callerEnabled;

    public final h0.i1_2 callerGerman;

    public final h0.i1_2<Tournament> savedSetup;

    /**
     * The tournament match id ("tm" in the session); non-null means the current
     * X01 game is a tournament fixture, which affects the history name and the phase chosen by
     * resetAll.
     */
    public final h0.i1_2 tournamentMatchId;

    public final h0.i1_2 profileName;

    public final h0.i1_2 playerProfile;

    public final h0.i1_2 statusMessage;

    public final h0.i1_2 quickInput;

    /**
     * Theme name, persisted under "theme" and defaulting to "broadcast"; the constructor also
     * pushes the matching ColorOption into AppColors.current.
     */
    public final h0.i1_2 theme;

    /**
     * Bull-up progress (throws per player) while in BullUpPhase; null otherwise.
     */
    public final h0.i1_2 bullOffState;

    /**
     * Prior X01 states for undo; every push site drops the oldest entry once the count passes 300.
     */
    public final ArrayDeque x01Undo;

    public final ArrayDeque atcUndo;

    public final ArrayDeque cricketUndo;

    /**
     * Ordered move log of the current game: "d:value:multiplier" for single darts and
     * "q:score:darts:flag" for quick X01 visits. It is rewritten to the session file on every
     * change.
     */
    public final ArrayList journal;

    /**
     * "ATC", "X01", "TRAIN", "CRICKET" or null; null means no session is written and nothing is
     * restored.
     */
    public String gameType;

    /**
     * Index of the player who began the X01 match; it is saved as "starter" so the replay starts
     * with the same thrower.
     */
    public int starter;

    /**
     * Field order matters here. The stores and prefs must exist before the holders that read them.
     * The speaker is configured only after the caller flags are loaded. Session restore runs only
     * after the undo stacks and journal exist, because it fills them.
     */
    public GameViewModel(Application app) {
        super(app);
        this.nameStore = new WrapperHolder(app);
        // Shared loop index for the ATC and Cricket replay loops; only one switch branch runs, so
        // it always starts at zero.
        int i = 0;
        this.historyStore = new GameStore(app, 0);
        this.tournamentStore = new GameStore(app, 2);
        this.sessionStore = new GameStore(app, 1);
        this.prefs = app.getSharedPreferences("settings", 0);
        this.speaker = new SpeechAnnouncer(app);
        this.phase = h0.b_2.p(IdlePhase.INSTANCE);
        this.turn = h0.b_2.p(null);
        this.atcState = h0.b_2.p(null);
        this.cricketState = h0.b_2.p(null);
        this.trainingState = h0.b_2.p(null);
        this.trainingConfig = h0.b_2.p(null);
        this.trainingSummary = h0.b_2.p(null);
        this.trainingImproved = h0.b_2.p(Boolean.FALSE);
        this.currentPlayer = h0.b_2.p(null);
        this.cricketConfig = h0.b_2.p(null);
        this.cricketPad = h0.b_2.p(prefs.getBoolean("cricket_pad", true));
        this.x01Config = h0.b_2.p(null);
        this.atcConfig = h0.b_2.p(null);
        this.playerNames = h0.b_2.p(nameStore.loadNames());
        this.history = h0.b_2.p(historyStore.loadAll());
        this.callerEnabled = h0.b_2.p(prefs.getBoolean("caller_enabled", true));
        this.callerGerman = h0.b_2.p(prefs.getBoolean("caller_german", false));
        File setupFile = tournamentStore.file;
        Tournament tournament;
        // No file means no saved tournament, so savedSetup starts as null.
        if (!setupFile.exists()) {
            tournament = null;
        } else {
            Object result;
            try {
                String text = FilesKt.readText(setupFile, Charsets.UTF_8);
                result = GameStore.parseTournament(new JSONObject(text));
            } catch (Throwable e1) {
                result = GameLogic.failure(e1);
            }
            // When parsing fails, the catch result is an x3.h_2 and the setup is dropped instead
            // of aborting construction.
            tournament = (Tournament) (result instanceof x3.h_2 ? null : result);
        }
        this.savedSetup = h0.b_2.p(tournament);
        this.tournamentMatchId = h0.b_2.p(null);
        this.profileName = h0.b_2.p(null);
        this.playerProfile = h0.b_2.p(null);
        this.statusMessage = h0.b_2.p(null);
        this.quickInput = h0.b_2.p(prefs.getBoolean("quick_input", false));
        String string = prefs.getString("theme", "broadcast");
        this.theme = h0.b_2.p(string != null ? string : "broadcast");
        this.bullOffState = h0.b_2.p(null);
        // The speaker copies the persisted caller settings before anything can be announced.
        speaker.enabled = (Boolean) callerEnabled.getValue();
        speaker.german = isCallerGerman();
        speaker.applyLanguage();
        ColorOption colorOption = ColorOptions.fromName((String) theme.getValue());
        AppColors.current.setValue(colorOption);
        this.x01Undo = new ArrayDeque();
        this.atcUndo = new ArrayDeque();
        this.cricketUndo = new ArrayDeque();
        this.journal = new ArrayList<>();
        // The session file holds the JSON object written by saveSession: "game", "journal",
        // "config" and, for X01, "starter" and optionally "tm".
        File sessionFile = sessionStore.file;
        String saved;
        if (sessionFile.exists()) {
            Object result;
            try {
                result = FilesKt.readText(sessionFile, Charsets.UTF_8);
            } catch (Throwable e1) {
                result = GameLogic.failure(e1);
            }
            saved = (String) (result instanceof x3.h_2 ? null : result);
        } else {
            saved = null;
        }
        if (saved != null) {
            Object outcome;
            try {
                JSONObject object = new JSONObject(saved);
                JSONArray jsonArray = object.getJSONArray("journal");
                // Copies the journal array into strings in their original order, because replay
                // must apply moves in sequence.
                IntProgression range = RangesKt.until(0, jsonArray.length());
                ArrayList entries = new ArrayList<>(y3.n_2.M(range));
                Iterator iterator = range.iterator();
                while (((IntProgressionIterator) iterator).hasNext()) {
                    entries.add(jsonArray.getString(((IntProgressionIterator) iterator).nextInt()));
                }
                JSONObject config = object.getJSONObject("config");
                String game = object.getString("game");
                if (game != null) {
                    switch (game) {
                        case "ATC": {
                            // Missing "bull" and "skips" keys fall back to bull included and skips
                            // off; "names" is required and throws if absent.
                            ArrayList names = parseNames(config);
                            boolean includeBull = config.optBoolean("bull", true);
                            boolean skips = config.optBoolean("skips", false);
                            AtcConfig restored = new AtcConfig(names, includeBull, skips);
                            AtcState state = GameLogic.initialAtcState(restored);
                            ArrayList states = new ArrayList<>();
                            ArrayList applied = new ArrayList<>();
                            int size = entries.size();
                            // Replays each dart from the initial state, keeping the state before
                            // every dart so undo still works after a restart. Entries that
                            // parseRange cannot read are skipped and also left out of the rebuilt
                            // journal, so the next save stores only applied moves.
                            while (i < size) {
                                Object entry = entries.get(i);
                                i++;
                                String text = (String) entry;
                                Dart dart = CommonHelpers.parseDart(text);
                                if (dart == null) {
                                    continue;
                                }
                                states.add(state);
                                applied.add(text);
                                state = GameLogic.applyAtcDart(state, dart);
                            }
                            atcUndo.clear();
                            // The same 300 bound used by the live undo stacks is applied to the
                            // replayed history.
                            for (AtcState previous : (List<AtcState>) y3.m_2.k0(300, states)) {
                                atcUndo.addLast(previous);
                            }
                            journal.clear();
                            journal.addAll(applied);
                            this.atcConfig.setValue(restored);
                            atcState.setValue(state);
                            gameType = game;
                            // A game that was already won when saved reopens on its win screen,
                            // where undo can still step back.
                            phase(state.hasWinner() ? AtcWonPhase.INSTANCE : AtcTurnPhase.INSTANCE);
                            break;
                        }
                        case "X01": {
                            ArrayList names = parseNames(config);
                            int start = config.getInt("start");
                            int legs = config.getInt("legs");
                            int sets = config.getInt("sets");
                            String out = config.getString("out");
                            Multiplier outMode = Multiplier.valueOf(out);
                            boolean bullOff = config.optBoolean("bullOff", false);
                            MatchConfig matchConfig = new MatchConfig(names, start, legs, sets, outMode, bullOff);
                            // Sessions without "starter" replay with player 0 beginning.
                            int starterIdx = object.optInt("starter", 0);
                            // X01 replay is delegated because journal entries may be darts or
                            // quick visits; the replay returns the final state, its history and
                            // the entries actually applied.
                            Replayed replayed = GameLogic.replayX01(matchConfig, starterIdx, entries);
                            x01Undo.clear();
                            for (MatchState previous : (List<MatchState>) y3.m_2.k0(300, (List) replayed.history)) {
                                x01Undo.addLast(previous);
                            }
                            journal.clear();
                            journal.addAll(replayed.applied);
                            x01Config.setValue(matchConfig);
                            turn((MatchState) replayed.state);
                            // The tournament match id is restored only if it was saved, so an
                            // ordinary match stays non-tournament.
                            tournamentMatchId(object.has("tm") ? Integer.valueOf(object.getInt("tm")) : null);
                            starter = starterIdx;
                            gameType = game;
                            phase(((MatchState) replayed.state).isFinished() ? X01WonPhase.INSTANCE : X01TurnPhase.INSTANCE);
                            break;
                        }
                        case "TRAIN": {
                            // The saved training config includes the seed, so a reseeded checkout
                            // run replays with the same targets.
                            TrainingConfig restored = parseTraining(config);
                            Replayed replayed = GameLogic.replayTraining(restored, entries);
                            journal.clear();
                            journal.addAll(replayed.applied);
                            this.trainingConfig.setValue(restored);
                            trainingState((TrainingState) replayed.state);
                            gameType = game;
                            phase(((TrainingState) replayed.state).isFinished() ? TrainingDonePhase.INSTANCE : TrainingTurnPhase.INSTANCE);
                            break;
                        }
                        case "CRICKET": {
                            ArrayList names = parseNames(config);
                            String mode = config.getString("mode");
                            // An unknown mode name makes valueOf throw, which sends the restore
                            // into the failure cleanup below.
                            ScoringMode scoringMode = ScoringMode.valueOf(mode);
                            CricketConfig restored = new CricketConfig(names, scoringMode);
                            CricketState state = CricketGame.newGame(restored);
                            ArrayList states = new ArrayList<>();
                            ArrayList applied = new ArrayList<>();
                            int size = entries.size();
                            while (i < size) {
                                Object entry = entries.get(i);
                                i++;
                                String text = (String) entry;
                                Dart dart = CommonHelpers.parseDart(text);
                                if (dart == null) {
                                    continue;
                                }
                                states.add(state);
                                applied.add(text);
                                state = CricketGame.applyDart(state, dart);
                            }
                            cricketUndo.clear();
                            for (CricketState previous : (List<CricketState>) y3.m_2.k0(300, states)) {
                                cricketUndo.addLast(previous);
                            }
                            journal.clear();
                            journal.addAll(applied);
                            this.cricketConfig.setValue(restored);
                            cricketState.setValue(state);
                            gameType = game;
                            phase(state.isFinished() ? CricketWonPhase.INSTANCE : CricketTurnPhase.INSTANCE);
                            break;
                        }
                        // An unrecognised game type cannot be resumed, so its session file is
                        // discarded.
                        default:
                            sessionStore.delete();
                            break;
                    }
                } else {
                    sessionStore.delete();
                }
                outcome = kotlin.Unit.INSTANCE;
            } catch (Throwable e1) {
                outcome = GameLogic.failure(e1);
            }
            // outcome comes from GameLogic.failure only in the catch path; in that case the
            // half-restored game type and journal are cleared and the session file is deleted so
            // the same bad file is not replayed again.
            if (x3.i_2.a(outcome) != null) {
                gameType = null;
                journal.clear();
                sessionStore.delete();
            }
        }
        // When no training session was restored, the last started training config from prefs
        // prefills the setup. A missing or unparsable preference leaves it null.
        if (trainingConfig.getValue() == null) {
            String lastTraining = prefs.getString("last_training", null);
            TrainingConfig restored;
            if (lastTraining != null) {
                Object result;
                try {
                    result = parseTraining(new JSONObject(lastTraining));
                } catch (Throwable e1) {
                    result = GameLogic.failure(e1);
                }
                restored = (TrainingConfig) (result instanceof x3.h_2 ? null : result);
            } else {
                restored = null;
            }
            trainingConfig.setValue(restored);
        }
    }

    public final Phase getPhase() {
        return (Phase) this.phase.getValue();
    }

    public final Tournament getSavedSetup() {
        return (Tournament) this.savedSetup.getValue();
    }

    public final TrainingState getTrainingState() {
        return (TrainingState) this.trainingState.getValue();
    }

    public final String getCurrentPlayer() {
        return (String) this.currentPlayer.getValue();
    }

    public final Integer getTournamentMatchId() {
        return (Integer) this.tournamentMatchId.getValue();
    }

    /**
     * Drops the stored session and returns to idle. Unlike resetAll, it leaves the game states and
     * undo stacks in place.
     */
    public final void reset() {
        clearPending();
        phase(IdlePhase.INSTANCE);
    }

    /**
     * Serialises the current game to the session file. When gameType is null, or the matching
     * config or state is missing, nothing is written and the old file stays as it is.
     */
    public final void saveSession() {
        try {
            String str = this.gameType;
            if (str != null) {
                // Example result for ATC:
                // {"game":"ATC","journal":["d:20:1"],"config":{"names":[...],"bull":true,"skips":false}}.
                JSONObject jSONObjectPut = new JSONObject().put("game", str).put("journal", new JSONArray(this.journal));
                switch (str) {
                    case "ATC": {
                        AtcConfig value = (AtcConfig) this.atcConfig.getValue();
                        if (value == null) {
                            return;
                        }
                        jSONObjectPut.put("config", new JSONObject().put("names", new JSONArray(value.playerNames)).put("bull", value.includeBull).put("skips", value.multiplierSkips));
                        break;
                    }
                    case "X01": {
                        MatchConfig value = (MatchConfig) this.x01Config.getValue();
                        if (value == null) {
                            return;
                        }
                        jSONObjectPut.put("config", new JSONObject().put("names", new JSONArray(value.playerNames)).put("start", value.startScore).put("legs", value.legsBestOf).put("sets", value.setsBestOf).put("out", value.outMode.name()).put("bullOff", value.bullOff));
                        // Only X01 stores the starter and tournament match id, because only its
                        // replay needs them.
                        jSONObjectPut.put("starter", this.starter);
                        Number number = getTournamentMatchId();
                        if (number != null) {
                            jSONObjectPut.put("tm", number.intValue());
                        }
                        break;
                    }
                    case "TRAIN": {
                        TrainingState state = getTrainingState();
                        if (state != null) {
                            // Uses the state's config rather than trainingConfig, because
                            // startTraining may reseed a checkout run; only the state carries the
                            // seed that was actually used.
                            jSONObjectPut.put("config", trainingToJson(state.config));
                            break;
                        }
                        return;
                    }
                    case "CRICKET": {
                        CricketConfig value = (CricketConfig) this.cricketConfig.getValue();
                        if (value == null) {
                            return;
                        }
                        jSONObjectPut.put("config", new JSONObject().put("names", new JSONArray(value.playerNames)).put("mode", value.mode.name()));
                        break;
                    }
                    // Any other game type writes nothing.
                    default:
                        return;
                }
                String data = jSONObjectPut.toString();
                File target = this.sessionStore.file;
                try {
                    // Write to a temporary file first so a crash never leaves a half-written session.
                    File file = new File(target.getParentFile(), "session.tmp");
                    FilesKt.writeText(file, data, Charsets.UTF_8);
                    // If the rename fails, the data is written straight to the target file
                    // instead.
                    if (!file.renameTo(target)) {
                        FilesKt.writeText(target, data, Charsets.UTF_8);
                        return;
                    }
                } catch (Throwable e1) {
                    GameLogic.failure(e1);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a tournament fixture as a two-player X01 match with one set, using the tournament's
     * start score, legs, out mode and bull-off setting. The match id is stored in tournamentMatchId.
     */
    public final void startTournamentMatch(TournamentMatch match) {
        int matchId = match.matchId;
        Tournament tournament = getSavedSetup();
        // Does nothing without a saved tournament or when the fixture cannot be played.
        if (tournament == null || !match.canBePlayed()) {
            return;
        }
        Object[] names = new String[2];
        List players = tournament.players;
        Integer player1 = match.player1;
        names[0] = players.get(player1);
        Integer player2 = match.player2;
        names[1] = players.get(player2);
        List listAsList = y3.l_2.H(names);
        boolean bullOff = tournament.bullOff;
        MatchConfig matchConfig = new MatchConfig(listAsList, tournament.startScore, tournament.legsBestOf, 1, tournament.outMode, bullOff);
        // x01Config must be set before setGameType, since the save that setGameType triggers
        // returns early without it.
        this.x01Config.setValue(matchConfig);
        this.x01Undo.clear();
        clearPending();
        if (bullOff) {
            // The match id travels through the bull-up so confirmBullUp can put it back.
            startBullUp(matchConfig, matchId);
            return;
        }
        // Without a bull-off, player1 of the fixture throws first.
        turn(MatchEngine.newMatch(matchConfig, 0));
        tournamentMatchId(matchId);
        setGameType("X01", 0);
        phase(X01TurnPhase.INSTANCE);
    }

    /**
     * Each move is persisted at once, so a crash loses at most the move in progress.
     */
    public final void appendJournal(String str) {
        this.journal.add(str);
        saveSession();
    }

    public final void tournamentMatchId(Integer matchId) {
        this.tournamentMatchId.setValue(matchId);
    }

    public final void bullOffState(BullOffState bullOffState) {
        this.bullOffState.setValue(bullOffState);
    }

    /**
     * Updates the observable flags, the live speaker and the stored preferences together, so all
     * three stay consistent.
     */
    public final void setCallerOptions(boolean enabled, boolean german) {
        this.callerEnabled.setValue(enabled);
        this.callerGerman.setValue(german);
        this.speaker.enabled = enabled;
        this.speaker.german = german;
        this.speaker.applyLanguage();
        this.prefs.edit().putBoolean("caller_enabled", enabled).putBoolean("caller_german", german).apply();
    }

    public final void history(List list) {
        this.history.setValue(list);
    }

    public final boolean isCallerGerman() {
        return (Boolean) this.callerGerman.getValue();
    }

    public final boolean isCricketPad() {
        return (Boolean) this.cricketPad.getValue();
    }

    public final List getHistory() {
        return (List) this.history.getValue();
    }

    public final List getPlayerNames() {
        return (List) this.playerNames.getValue();
    }

    public final MatchState getTurn() {
        return (MatchState) this.turn.getValue();
    }

    public final boolean isQuickInput() {
        return (Boolean) this.quickInput.getValue();
    }

    public final void turn(MatchState matchState) {
        this.turn.setValue(matchState);
    }

    public final void phase(Phase phase) {
        this.phase.setValue(phase);
    }

    public final void trainingState(TrainingState trainingState) {
        this.trainingState.setValue(trainingState);
    }

    /**
     * Stores the names and then reloads them, so playerNames shows whatever the name store keeps
     * rather than only this game's list.
     */
    public final void startAtc(AtcConfig config) {
        this.nameStore.saveNames(config.playerNames);
        this.playerNames.setValue(this.nameStore.loadNames());
        this.atcConfig.setValue(config);
        this.atcUndo.clear();
        clearPending();
        AtcState atcStateInitialAtcState = GameLogic.initialAtcState(config);
        this.atcState.setValue(atcStateInitialAtcState);
        // setGameType resets the journal and saves an empty session, so a restart right after
        // starting restores this fresh game.
        setGameType("ATC", 0);
        phase(AtcTurnPhase.INSTANCE);
        String name = atcStateInitialAtcState.getCurrentPlayer().name;
        int target = atcStateInitialAtcState.getCurrentPlayer().target;
        // Spoken target label: beyond targetCount it is a check mark, 21 is Bull, and any other
        // target is its number; for example, target 7 is spoken as "7".
        String strValueOf = target > config.getTargetCount() ? "\u2713" : target == 21 ? "BULL" : String.valueOf(target);
        this.speaker.speak(name + ", " + (strValueOf.equals("BULL") ? "Bull" : strValueOf), false);
    }

    public final void startCricket(CricketConfig config) {
        this.nameStore.saveNames(config.playerNames);
        this.playerNames.setValue(this.nameStore.loadNames());
        this.cricketConfig.setValue(config);
        this.cricketUndo.clear();
        clearPending();
        CricketState cricketStateNewGame = CricketGame.newGame(config);
        this.cricketState.setValue(cricketStateNewGame);
        setGameType("CRICKET", 0);
        phase(CricketTurnPhase.INSTANCE);
        String str = "Cricket. " + cricketStateNewGame.currentPlayer().name + (isCallerGerman() ? " beginnt." : " to throw first.");
        this.speaker.speak(str, false);
    }

    /**
     * Starts an X01 match. A bull-off is held only when there is more than one player; otherwise
     * player 0 throws first and no tournament id is kept.
     */
    public final void startX01(MatchConfig config) {
        List names = config.playerNames;
        this.nameStore.saveNames(names);
        this.playerNames.setValue(this.nameStore.loadNames());
        this.x01Config.setValue(config);
        this.x01Undo.clear();
        clearPending();
        tournamentMatchId(null);
        if (config.bullOff && names.size() > 1) {
            startBullUp(config, null);
            return;
        }
        turn(MatchEngine.newMatch(config, 0));
        setGameType("X01", 0);
        phase(X01TurnPhase.INSTANCE);
    }

    /**
     * Remembers the config in prefs before any reseeding, so the next setup screen shows the
     * user's choices rather than a fixed seed.
     */
    public final void startTraining(TrainingConfig config) {
        String player = config.player;
        this.nameStore.saveNames(GameLogic.listOf(player));
        this.playerNames.setValue(this.nameStore.loadNames());
        this.trainingConfig.setValue(config);
        this.prefs.edit().putString("last_training", trainingToJson(config).toString()).apply();
        clearPending();
        GameMode game = config.game;
        if (game == GameMode.CHECKOUT && !config.checkout121) {
            // Without the fixed 121 checkout a fresh seed picks new targets.
            config = new TrainingConfig(game, player, config.untilHit, config.includeBull, config.target, config.dartCount, config.checkout121, config.checkoutRange, config.attempts, System.nanoTime(), config.rounds, config.ring);
        }
        // A run starts with an empty dart list and not ended; lastSavedTime is cleared so an undo
        // cannot delete an older history entry.
        TrainingState trainingStateNew = new TrainingState(config, EmptyList.INSTANCE, false);
        trainingState(trainingStateNew);
        this.lastSavedTime = null;
        setGameType("TRAIN", 0);
        phase(TrainingTurnPhase.INSTANCE);
        this.speaker.speak(config.game.label, false);
        announceTraining(trainingStateNew);
    }

    /**
     * Pushes the current state for undo before the engine runs, journals the dart, then publishes
     * and announces the new state. Throws are ignored when there is no match or it is already
     * finished.
     */
    public final void throwX01Dart(Dart dart) {
        MatchState turn = getTurn();
        if (turn == null || turn.isFinished()) {
            return;
        }
        ArrayDeque undoStack = this.x01Undo;
        undoStack.addLast(turn);
        if (undoStack.size() > 300) {
            undoStack.removeFirst();
        }
        MatchState matchStateThrowDart = MatchEngine.throwDart(turn, dart);
        appendJournal("d:" + dart.value + ":" + dart.multiplier);
        turn(matchStateThrowDart);
        announceTurn(turn, matchStateThrowDart);
        if (matchStateThrowDart.isFinished()) {
            // The tournament name is recorded only when a setup exists and the match id marks this match
            // as a fixture; a free game played while a tournament is saved gets null.
            Tournament value = getSavedSetup();
            String tournamentName = null;
            if (value != null) {
                if (getTournamentMatchId() == null) {
                    value = null;
                }
                if (value != null) {
                    tournamentName = value.name;
                }
            }
            GameStore gameStore = this.historyStore;
            // saveGame's returned timestamp lets an undo from the win screen remove this exact
            // entry.
            this.lastSavedTime = gameStore.saveMatch(matchStateThrowDart, tournamentName);
            history(gameStore.loadAll());
            phase(X01WonPhase.INSTANCE);
        }
    }

    public final void clearTraining() {
        clearPending();
        trainingState(null);
        phase(TrainingMenuPhase.INSTANCE);
    }

    /**
     * Appends the dart to a copied state, journals it, and either finishes the run or announces
     * progress. Finished runs take no more darts.
     */
    public final void throwTrainingDart(Dart dart) {
        TrainingState trainingState = getTrainingState();
        if (trainingState == null || trainingState.isFinished()) {
            return;
        }
        TrainingState trainingStateCopy;
        if (trainingState.isFinished()) {
            trainingStateCopy = trainingState;
        } else {
            trainingStateCopy = TrainingState.copy(trainingState, y3.m_2.g0(trainingState.darts, dart), false, 5);
        }
        List darts = trainingStateCopy.darts;
        appendJournal("d:" + dart.value + ":" + dart.multiplier);
        trainingState(trainingStateCopy);
        if (trainingStateCopy.isFinished()) {
            finishTraining(trainingStateCopy);
            return;
        }
        GameMode game = trainingStateCopy.config.game;
        // Every third dart in SCORING and COUNT_UP modes announces the visit: the score() values
        // of the last three darts are summed, so 60, 60 and 20 are called as 140.
        if (darts.size() % 3 == 0 && (game == GameMode.SCORING || game == GameMode.COUNT_UP)) {
            Iterator it = y3.m_2.k0(3, darts).iterator();
            int score = 0;
            while (it.hasNext()) {
                score += ((Dart) it.next()).score();
            }
            this.speaker.announceScore(score, false);
        }
        // The next target is called only when the view's step changed, so darts that do not
        // advance the drill stay silent.
        if (trainingStateCopy.getView().step != trainingState.getView().step) {
            announceTraining(trainingStateCopy);
        }
    }

    /**
     * Undo dispatches on the phase. Training reverses itself from its state; the other games
     * restore the top of their undo stack, pop the journal, and leave a won phase for the turn
     * phase. Any other phase falls through to the X01 stack.
     */
    public final void undo() {
        if (Intrinsics.areEqual(getPhase(), TrainingTurnPhase.INSTANCE) || Intrinsics.areEqual(getPhase(), TrainingDonePhase.INSTANCE)) {
            TrainingState trainingState = getTrainingState();
            if (trainingState != null) {
                boolean ended = trainingState.ended;
                List darts = trainingState.darts;
                // Nothing happens for a run with no darts that has not ended.
                if (!darts.isEmpty() || ended) {
                    // An undo from the result screen first deletes the history entry that
                    // finishTraining wrote.
                    if (Intrinsics.areEqual(getPhase(), TrainingDonePhase.INSTANCE)) {
                        removeLastSavedEntry();
                    }
                    popJournal();
                    TrainingState trainingStateCopy = trainingState;
                    // Ending is undone before darts: an ended run only has its ended flag cleared
                    // and keeps its darts, while a running one gets a copy built from
                    // y3.m_2.U(darts).
                    if (ended) {
                        trainingStateCopy = TrainingState.copy(trainingStateCopy, null, false, 3);
                    } else if (!darts.isEmpty()) {
                        trainingStateCopy = TrainingState.copy(trainingStateCopy, y3.m_2.U(darts), false, 5);
                    }
                    trainingState(trainingStateCopy);
                    phase(TrainingTurnPhase.INSTANCE);
                    return;
                }
            }
            return;
        }
        // Undoing a winning move also removes the history entry saved for that win, matched by
        // lastSavedTime.
        if (Intrinsics.areEqual(getPhase(), X01WonPhase.INSTANCE) || Intrinsics.areEqual(getPhase(), AtcWonPhase.INSTANCE) || Intrinsics.areEqual(getPhase(), CricketWonPhase.INSTANCE)) {
            removeLastSavedEntry();
        }
        if (Intrinsics.areEqual(getPhase(), CricketTurnPhase.INSTANCE) || Intrinsics.areEqual(getPhase(), CricketWonPhase.INSTANCE)) {
            // An empty Cricket stack leaves state and journal untouched; the journal is popped
            // only together with a restored state, so both stay in step.
            CricketState cricketStateRemoveLast = (CricketState) (!this.cricketUndo.isEmpty() ? this.cricketUndo.removeLast() : null);
            if (cricketStateRemoveLast != null) {
                popJournal();
                this.cricketState.setValue(cricketStateRemoveLast);
                if (Intrinsics.areEqual(getPhase(), CricketWonPhase.INSTANCE)) {
                    phase(CricketTurnPhase.INSTANCE);
                }
            }
            return;
        }
        if (Intrinsics.areEqual(getPhase(), AtcTurnPhase.INSTANCE) || Intrinsics.areEqual(getPhase(), AtcWonPhase.INSTANCE)) {
            AtcState atcStateRemoveLast = (AtcState) (!this.atcUndo.isEmpty() ? this.atcUndo.removeLast() : null);
            if (atcStateRemoveLast != null) {
                popJournal();
                this.atcState.setValue(atcStateRemoveLast);
                if (Intrinsics.areEqual(getPhase(), AtcWonPhase.INSTANCE)) {
                    phase(AtcTurnPhase.INSTANCE);
                }
            }
            return;
        }
        // Reached for X01 and for any phase not matched above; an empty stack makes it a no-op.
        MatchState matchStateRemoveLast = (MatchState) (!this.x01Undo.isEmpty() ? this.x01Undo.removeLast() : null);
        if (matchStateRemoveLast != null) {
            popJournal();
            turn(matchStateRemoveLast);
            if (Intrinsics.areEqual(getPhase(), X01WonPhase.INSTANCE)) {
                phase(X01TurnPhase.INSTANCE);
            }
        }
    }

    /**
     * Removes the newest journal entry if there is one and always rewrites the session.
     */
    public final void popJournal() {
        ArrayList list = this.journal;
        if (!list.isEmpty()) {
            list.remove(GameLogic.lastIndex(list));
        }
        saveSession();
    }

    /**
     * Stops and shuts down text-to-speech when the view model is discarded; errors at this point
     * are swallowed.
     */
    @Override
    public final void onCleared() {
        TextToSpeech textToSpeech = this.speaker.tts;
        try {
            textToSpeech.stop();
            textToSpeech.shutdown();
        } catch (Throwable e1) {
            GameLogic.failure(e1);
        }
    }

    /**
     * Clears every game state and undo stack. A tournament fixture (match id set) ends in TournamentPhase
     * and any other game in IdlePhase, checked before the match id is cleared.
     */
    public final void resetAll() {
        clearPending();
        this.x01Undo.clear();
        this.atcUndo.clear();
        this.cricketUndo.clear();
        turn(null);
        this.atcState.setValue(null);
        this.cricketState.setValue(null);
        boolean wasFixture = getTournamentMatchId() != null;
        tournamentMatchId(null);
        phase(wasFixture ? TournamentPhase.INSTANCE : IdlePhase.INSTANCE);
    }

    /**
     * With gameType null and the file deleted, later saveSession calls write nothing until
     * setGameType runs again.
     */
    public final void clearPending() {
        this.gameType = null;
        this.journal.clear();
        this.sessionStore.delete();
    }

    /**
     * Deletes from history the entry whose timestamp equals lastSavedTime, whatever its game kind,
     * then reloads history. It does nothing when no entry was saved by this instance. Clearing
     * lastSavedTime stops a second undo from deleting anything else.
     */
    public final void removeLastSavedEntry() {
        Long l = this.lastSavedTime;
        if (l == null) {
            return;
        }
        long jLongValue = l;
        GameStore gameStore = this.historyStore;
        Iterable iterableLoadSessions = gameStore.loadAll();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterableLoadSessions) {
            if (((MatchSummary) obj).timestamp != jLongValue) {
                arrayList.add(obj);
            }
        }
        gameStore.writeHistory(arrayList);
        history(gameStore.loadAll());
        this.lastSavedTime = null;
    }

    /**
     * Enters the bull-up phase with the match config parked in pendingX01. The BullOffState starts
     * with every player as a contender and no throws, and the first listed player is called to
     * throw.
     */
    public final void startBullUp(MatchConfig cfg, Integer tm) {
        this.pendingX01 = cfg;
        this.pendingTournamentMatchId = tm;
        List playerNames = cfg.playerNames;
        bullOffState(new BullOffState(playerNames, y3.m_2.m0(GameLogic.indices(playerNames)), MapsKt.emptyMap(), 1));
        phase(BullUpPhase.INSTANCE);
        Object first = y3.m_2.V(playerNames);
        this.speaker.speak((isCallerGerman() ? "Ausbullen. " + first + " beginnt." : "Bull up. " + first + " to throw first."), false);
    }

    /**
     * Starts the parked X01 match. The starter is the explicit index if given, otherwise the
     * bull-up's sole winner, otherwise 0; for example, null with a tied bull-up gives player 0.
     */
    public final void confirmBullUp(Integer starterIdx) {
        MatchConfig matchConfig = this.pendingX01;
        if (matchConfig == null) {
            return;
        }
        int index;
        if (starterIdx == null) {
            BullOffState value = (BullOffState) this.bullOffState.getValue();
            starterIdx = value != null ? value.getSoleWinner() : null;
            index = starterIdx == null ? 0 : starterIdx;
        } else {
            index = starterIdx;
        }
        turn(MatchEngine.newMatch(matchConfig, index));
        // The parked match id is restored before being cleared, so a fixture keeps its
        // tournament status after the bull-up.
        tournamentMatchId(this.pendingTournamentMatchId);
        setGameType("X01", index);
        this.pendingX01 = null;
        this.pendingTournamentMatchId = null;
        bullOffState(null);
        phase(X01TurnPhase.INSTANCE);
    }

    /**
     * Records the dart, with its distance mm, for the next thrower. It then calls the winner, asks
     * for a rethrow on a tie, or names the next thrower. It is ignored when nobody is due to
     * throw.
     */
    public final void throwBullUpDart(Dart dart, float mm) {
        BullOffState value = (BullOffState) this.bullOffState.getValue();
        if (value == null || value.findNextToThrow() == null) {
            return;
        }
        BullThrow bullThrow = new BullThrow(dart, mm);
        Integer thrower = value.findNextToThrow();
        if (thrower != null) {
            Map throwsByPlayer = value.throwResults;
            Map map;
            if (throwsByPlayer.isEmpty()) {
                // The first throw goes into a single-entry map; later throws copy into a
                // LinkedHashMap so earlier throws keep their order.
                map = Collections.singletonMap(thrower, bullThrow);
            } else {
                AbstractMap copy = new LinkedHashMap<>(throwsByPlayer);
                copy.put(thrower, bullThrow);
                map = copy;
            }
            value = BullOffState.copy$default(value, null, map, 0, 11);
        }
        List players = value.players;
        bullOffState(value);
        if (value.getSoleWinner() != null) {
            Object winner = players.get(value.getSoleWinner());
            this.speaker.speak((isCallerGerman() ? winner + " hat den Anwurf." : winner + " to throw first."), false);
            return;
        }
        if (value.hasTie()) {
            this.speaker.speak((isCallerGerman() ? "Gleichstand, nochmal." : "Rethrow."), false);
            return;
        }
        Number next = value.findNextToThrow();
        if (next != null) {
            this.speaker.speak((String) players.get(next.intValue()), false);
        }
    }

    /**
     * Removes the throw of the last contender, in contender order, who has a throw recorded; with
     * no throws the state is republished unchanged.
     */
    public final void undoHit() {
        BullOffState value = (BullOffState) this.bullOffState.getValue();
        if (value == null) {
            return;
        }
        Map throwsByPlayer = value.throwResults;
        List contenders = value.contenders;
        ListIterator it = contenders.listIterator(contenders.size());
        Object obj;
        do {
            if (!it.hasPrevious()) {
                obj = null;
                break;
            }
            obj = it.previous();
        } while (!throwsByPlayer.containsKey(((Number) obj).intValue()));
        Integer lastThrower = (Integer) obj;
        if (lastThrower != null) {
            Map map = new LinkedHashMap<>(throwsByPlayer);
            map.remove(lastThrower);
            int size = map.size();
            // An emptied map becomes emptyMap() and a one-entry map goes through toSingletonMap; larger
            // maps stay as copied.
            if (size != 0) {
                if (size == 1) {
                    map = MapsKt.toSingletonMap(map);
                }
            } else {
                map = MapsKt.emptyMap();
            }
            value = BullOffState.copy$default(value, null, map, 0, 11);
        }
        bullOffState(value);
    }

    /**
     * Marks a new game: it sets the type and starter, starts an empty journal, and saves the
     * session at once.
     */
    public final void setGameType(String type, int starterIdx) {
        this.gameType = type;
        this.starter = starterIdx;
        this.journal.clear();
        saveSession();
    }

    public final void setCricketPad(boolean value) {
        this.cricketPad.setValue(value);
        this.prefs.edit().putBoolean("cricket_pad", value).apply();
    }

    public final void setQuickInput(boolean value) {
        this.quickInput.setValue(value);
        this.prefs.edit().putBoolean("quick_input", value).apply();
    }

    /**
     * Announces the visit that produced after. It is silent when there is no last visit or it is
     * the same object as before's, which means the dart did not complete a visit.
     */
    public final void announceTurn(MatchState before, MatchState after) {
        int i = after.currentPlayer;
        List list = after.players;
        VisitRecord visitRecord = after.lastVisit;
        if (visitRecord == null) {
            return;
        }
        int i2 = visitRecord.player;
        VisitRecord visitRecord2 = before.lastVisit;
        List list2 = before.players;
        if (visitRecord == visitRecord2) {
            return;
        }
        // The name is taken from before, at the index of the player who threw the visit, because
        // after may already point to the next player.
        String name = ((PlayerState) list2.get(i2)).name;
        if (visitRecord.isCheckout()) {
            // Checkout label: "match" if the match is finished, "set" if that player's sets went
            // up (say 1 to 2), otherwise "leg".
            this.speaker.announceGameShot(name, after.isFinished() ? "match" : ((PlayerState) list.get(i2)).sets > ((PlayerState) list2.get(i2)).sets ? "set" : "leg");
            return;
        }
        this.speaker.announceScore(visitRecord.getPointTotal(), visitRecord.bust);
        Number remaining = null;
        // The remaining score is called only at the start of the next player's visit, when no dart
        // of it has been thrown yet.
        if (!after.isFinished() && after.currentVisit.isEmpty()) {
            int score = ((PlayerState) list.get(i)).score;
            // Only call the remaining score when it can still be checked out with three darts.
            if (CheckoutTable.checkoutRoutes(score, 3, after.config.isDoubleOut()) != null) {
                remaining = score;
            }
        }
        if (remaining != null) {
            this.speaker.announceRemaining(((PlayerState) list.get(i)).name, remaining.intValue());
        }
    }

    /**
     * Same pattern as the X01 dart: push for undo, apply, journal, publish. A win is announced and
     * saved to history; otherwise the finished visit's hits and the next player's target are
     * called.
     */
    public final void throwAtcDart(Dart dart) {
        AtcState value = (AtcState) this.atcState.getValue();
        if (value == null || value.hasWinner()) {
            return;
        }
        ArrayDeque undoStack = this.atcUndo;
        undoStack.addLast(value);
        if (undoStack.size() > 300) {
            undoStack.removeFirst();
        }
        AtcState atcStateApplyAtcDart = GameLogic.applyAtcDart(value, dart);
        AtcConfig config = atcStateApplyAtcDart.config;
        Integer winner = atcStateApplyAtcDart.winner;
        List players = atcStateApplyAtcDart.players;
        appendJournal("d:" + dart.value + ":" + dart.multiplier);
        this.atcState.setValue(atcStateApplyAtcDart);
        if (atcStateApplyAtcDart.hasWinner()) {
            String name = ((AtcPlayer) players.get(winner)).name;
            this.speaker.speak((this.speaker.german ? new StringBuilder("Game shot, ") : new StringBuilder("Game shot, ")).append(name).append("!").toString(), false);
            GameStore gameStore = this.historyStore;
            int winnerIndex = winner;
            long jCurrentTimeMillis = System.currentTimeMillis();
            String strDescribe = config.getTitle();
            ArrayList arrayList = new ArrayList<>(y3.n_2.M(players));
            for (AtcPlayer atcPlayer : (List<AtcPlayer>) players) {
                Integer finished;
                // Targets reached = min(target, targetCount + 1) - 1; with targetCount 20, target
                // 7 gives 6 and a finished target of 21 gives 20. The dart total used is
                // finishedWithDarts when set, otherwise all darts thrown.
                arrayList.add(new PlayerSummary(atcPlayer.name, Math.min(atcPlayer.target, config.getTargetCount() + 1) - 1, atcPlayer.getHitPercentage(), atcPlayer.hits, atcPlayer.getHitPercentage(), Integer.valueOf((finished = atcPlayer.finishedWithDarts) != null ? finished.intValue() : atcPlayer.darts), atcPlayer.darts, 0, 7424));
            }
            gameStore.writeHistory(y3.m_2.h0(GameLogic.listOf(new MatchSummary(jCurrentTimeMillis, strDescribe, 0, arrayList, winnerIndex, "ATC", false, null, null, null, 960)), gameStore.loadAll()));
            // Remembers the saved timestamp so an undo from AtcWonPhase can remove this entry.
            this.lastSavedTime = jCurrentTimeMillis;
            history(gameStore.loadAll());
            phase(AtcWonPhase.INSTANCE);
            return;
        }
        AtcVisit lastVisit = atcStateApplyAtcDart.lastVisit;
        // Silent unless this dart closed a new visit.
        if (lastVisit == value.lastVisit || lastVisit == null) {
            return;
        }
        ArrayList hits = lastVisit.hits;
        int i;
        // Counts true entries in the visit's hit flags; the check fails if the count ever
        // overflows.
        if (hits.isEmpty()) {
            i = 0;
        } else {
            int size = hits.size();
            i = 0;
            int index = 0;
            while (index < size) {
                Object hit = hits.get(index);
                index++;
                if ((Boolean) hit && ++i < 0) {
                    GameLogic.throwCountOverflow();
                    throw null;
                }
            }
        }
        SpeechAnnouncer speechAnnouncer = this.speaker;
        // Hit count to phrase: 0, 1 and 2 get their own words, and any higher count is spoken as
        // three hits.
        String str = speechAnnouncer.german ? i != 0 ? i != 1 ? i != 2 ? "Drei Treffer!" : "Zwei Treffer" : "Ein Treffer" : "Kein Treffer" : i != 0 ? i != 1 ? i != 2 ? "Three hits!" : "Two hits" : "One hit" : "No hit";
        speechAnnouncer.speak(str, false);
        AtcPlayer currentPlayer = atcStateApplyAtcDart.getCurrentPlayer();
        String name2 = currentPlayer.name;
        int target = currentPlayer.target;
        // Queued after the hit phrase with the second argument true; here a bull target is passed
        // as "BULL", not "Bull".
        speechAnnouncer.speak(name2 + ", " + (target > config.getTargetCount() ? "\u2713" : target == 21 ? "BULL" : String.valueOf(target)), true);
    }

    /**
     * Cricket version of the dart flow: the win is announced as a match shot and saved with
     * points, marks per round and closed count; otherwise the visit's marks and the next player
     * are called.
     */
    public final void throwCricketDart(Dart dart) {
        CricketState value = (CricketState) this.cricketState.getValue();
        if (value == null || value.isFinished()) {
            return;
        }
        ArrayDeque undoStack = this.cricketUndo;
        undoStack.addLast(value);
        if (undoStack.size() > 300) {
            undoStack.removeFirst();
        }
        CricketState cricketStateApplyDart = CricketGame.applyDart(value, dart);
        Integer winner = cricketStateApplyDart.winner;
        List players = cricketStateApplyDart.players;
        appendJournal("d:" + dart.value + ":" + dart.multiplier);
        this.cricketState.setValue(cricketStateApplyDart);
        SpeechAnnouncer speechAnnouncer = this.speaker;
        if (cricketStateApplyDart.isFinished()) {
            speechAnnouncer.announceGameShot(((CricketPlayer) players.get(winner)).name, "match");
            GameStore gameStore = this.historyStore;
            int winnerIndex = winner;
            long jCurrentTimeMillis = System.currentTimeMillis();
            String strDescribe = cricketStateApplyDart.config.getTitle();
            ArrayList arrayList = new ArrayList<>(y3.n_2.M(players));
            for (CricketPlayer cricketPlayer : (List<CricketPlayer>) players) {
                arrayList.add(new PlayerSummary(cricketPlayer.name, cricketPlayer.points, cricketPlayer.marksPerRound(), cricketPlayer.closedCount(), 0.0d, null, cricketPlayer.darts, cricketPlayer.marksThrown, 6400));
            }
            // The new summary is placed with the loaded list via y3.m_2.h0, and the lastSavedTime
            // set just after lets undo remove it.
            gameStore.writeHistory(y3.m_2.h0(GameLogic.listOf(new MatchSummary(jCurrentTimeMillis, strDescribe, 0, arrayList, winnerIndex, "CRICKET", false, null, null, null, 960)), gameStore.loadAll()));
            this.lastSavedTime = jCurrentTimeMillis;
            history(gameStore.loadAll());
            phase(CricketWonPhase.INSTANCE);
            return;
        }
        CricketVisit lastVisit = cricketStateApplyDart.lastVisit;
        if (lastVisit == value.lastVisit || lastVisit == null) {
            return;
        }
        int marks = lastVisit.marks;
        List listAsList = y3.l_2.H(new String[]{"No score", "One mark", "Two marks", "Three marks", "Four marks", "Five marks", "Six marks", "Seven marks", "Eight marks", "Nine marks!"});
        List listAsList2 = y3.l_2.H(new String[]{"Kein Score", "Eine Mark", "Zwei Marks", "Drei Marks", "Vier Marks", "F\u00fcnf Marks", "Sechs Marks", "Sieben Marks", "Acht Marks", "Neun Marks!"});
        // Marks are clamped to 0..9 to index the phrase lists, so a visit of 12 marks is called as
        // "Nine marks!".
        String str = (String) (speechAnnouncer.german ? listAsList2 : listAsList).get(CommonHelpers.clamp(marks, 0, 9));
        speechAnnouncer.speak(str, false);
        String name = cricketStateApplyDart.currentPlayer().name;
        // The next player's name is queued after the marks phrase.
        speechAnnouncer.speak(name, true);
    }

    public final void announceTraining(TrainingState state) {
        TrainingView view = state.getView();
        TrainingConfig config = state.config;
        int ordinal = config.game.ordinal();
        // Game modes 0, 1 and 6 call the next target; mode 2 calls the remaining score.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                String player = config.player;
                // Mode 2 announces only when toIntOrNull returns a number for the label; other labels
                // stay silent.
                Integer remaining = StringsKt.toIntOrNull(view.targetLabel);
                if (remaining != null) {
                    this.speaker.announceRemaining(player, remaining);
                }
                return;
            }
            if (ordinal != 6) {
                return;
            }
        }
        String targetLabel = view.targetLabel;
        String string;
        // Labels starting with "D" or "T" are spoken as double or treble plus the rest of the
        // label after its first character; "BULL" becomes "Bull". Any other label is not spoken.
        if (Intrinsics.areEqual(targetLabel, "BULL")) {
            string = "Bull";
        } else if (StringsKt.startsWith(targetLabel, "D", false)) {
            string = (isCallerGerman() ? "Doppel " : "Double ").concat(StringsKt.drop(targetLabel, 1));
        } else {
            if (!targetLabel.startsWith("T")) {
                return;
            }
            string = (isCallerGerman() ? "Triple " : "Treble ").concat(StringsKt.drop(targetLabel, 1));
        }
        this.speaker.speak(string, true);
    }

    /**
     * Saves the run to history, works out whether it improved on the previous comparable run,
     * switches to the result phase and announces the score.
     */
    public final void finishTraining(TrainingState state) {
        TrainingConfig config = state.config;
        // Read before the new entry is stored, so the comparison uses history as it stood before
        // this run.
        TrainingSummary previous = DartsMath.previousSummary(config.player, config.getLabel(), getHistory());
        this.trainingSummary.setValue(previous);
        GameStore gameStore = this.historyStore;
        TrainingView view = state.getView();
        long jCurrentTimeMillis = System.currentTimeMillis();
        String strDescribe = config.getLabel();
        boolean improved = true;
        List darts = state.darts;
        // A run counts as completed only if it was not ended early.
        TrainingSummary summary = new TrainingSummary(config.game.name(), config.getLabel(), view.score, view.lowerIsBetter, view.scoreText, view.scoreLabel, view.detail, darts.size(), !state.ended);
        List listAsList = GameLogic.listOf(new PlayerSummary(config.player, 0, view.score, 0, 0.0d, null, darts.size(), 0, 7424));
        gameStore.writeHistory(y3.m_2.h0(GameLogic.listOf(new MatchSummary(jCurrentTimeMillis, strDescribe, 0, listAsList, 0, "TRAINING", false, null, null, summary, 448)), gameStore.loadAll()));
        this.lastSavedTime = jCurrentTimeMillis;
        history(gameStore.loadAll());
        // Reads the entry back from the reloaded history by its timestamp, so the improvement
        // check uses the summary as stored.
        Iterator iterator = getHistory().iterator();
        MatchSummary savedEntry = null;
        while (iterator.hasNext()) {
            MatchSummary entry = (MatchSummary) iterator.next();
            Long last = this.lastSavedTime;
            if (last != null && entry.timestamp == last) {
                savedEntry = entry;
                break;
            }
        }
        TrainingSummary savedSummary = savedEntry != null ? savedEntry.training : null;
        // A completed run counts as an improvement when there is no earlier run or it beats the earlier score.
        if (savedSummary != null && savedSummary.complete) {
            double score = savedSummary.score;
            if (previous != null) {
                double previousScore = previous.score;
                // Ties are not improvements. With lower-is-better, 18 against a previous 20
                // improves, while 20 against 20 does not.
                if (savedSummary.lowerIsBetter ? !(score < previousScore) : !(score > previousScore)) {
                    improved = false;
                }
            }
        } else {
            improved = false;
        }
        this.trainingImproved.setValue(improved);
        phase(TrainingDonePhase.INSTANCE);
        TrainingView view2 = state.getView();
        String str = isCallerGerman() ? "Training beendet. " + view2.scoreLabel + ": " + StringsKt.replace(view2.scoreText, "%", " Prozent", false) : "Training complete. ".concat(StringsKt.replace(view2.scoreText, "%", " percent", false));
        this.speaker.speak(str, false);
    }

    /**
     * Mirrors the phase dispatch in undo, so the undo control is enabled exactly when undo would
     * change something.
     */
    public final boolean canUndo() {
        Phase current = getPhase();
        if (!Intrinsics.areEqual(current, AtcTurnPhase.INSTANCE) && !Intrinsics.areEqual(current, AtcWonPhase.INSTANCE)) {
            if (!Intrinsics.areEqual(current, CricketTurnPhase.INSTANCE) && !Intrinsics.areEqual(current, CricketWonPhase.INSTANCE)) {
                if (!Intrinsics.areEqual(current, TrainingTurnPhase.INSTANCE) && !Intrinsics.areEqual(current, TrainingDonePhase.INSTANCE)) {
                    return !this.x01Undo.isEmpty();
                }
                TrainingState trainingState = getTrainingState();
                if (trainingState != null) {
                    return !trainingState.darts.isEmpty() || trainingState.ended;
                }
                return false;
            }
            return !this.cricketUndo.isEmpty();
        }
        return !this.atcUndo.isEmpty();
    }

    /**
     * Enters a whole X01 visit. {@code mask} follows Kotlin's default-argument form: bit 2 sets the
     * dart count to 3, bit 4 clears the flag passed to the engine.
     */
    public static void applyQuickThrow(GameViewModel gameViewModel, int score, int darts, int mask) {
        if ((mask & 2) != 0) {
            darts = 3;
        }
        int flag;
        if ((mask & 4) != 0) {
            flag = 0;
        } else {
            flag = 1;
        }
        GameStore gameStore = gameViewModel.historyStore;
        ArrayDeque undoStack = gameViewModel.x01Undo;
        MatchState turn = gameViewModel.getTurn();
        if (turn == null || turn.isFinished()) {
            return;
        }
        // The engine returning the same instance means the visit was rejected; nothing is
        // journaled or pushed in that case.
        MatchState matchStateApplyThrow = MatchEngine.applyThrow(turn, score, darts, flag != 0);
        if (matchStateApplyThrow == turn) {
            return;
        }
        // Quick visits are journaled as "q:score:darts:flag" so the X01 replay can tell them from
        // single darts.
        gameViewModel.appendJournal("q:" + score + ":" + darts + ":" + flag);
        undoStack.addLast(turn);
        if (undoStack.size() > 300) {
            undoStack.removeFirst();
        }
        gameViewModel.turn(matchStateApplyThrow);
        gameViewModel.announceTurn(turn, matchStateApplyThrow);
        if (matchStateApplyThrow.isFinished()) {
            // Same tournament-name rule as throwX01Dart: a name is recorded only when a setup
            // exists and the match id marks a fixture.
            Tournament value = gameViewModel.getSavedSetup();
            String tournamentName = null;
            if (value != null) {
                if (gameViewModel.getTournamentMatchId() == null) {
                    value = null;
                }
                if (value != null) {
                    tournamentName = value.name;
                }
            }
            gameViewModel.lastSavedTime = gameStore.saveMatch(matchStateApplyThrow, tournamentName);
            gameViewModel.history(gameStore.loadAll());
            gameViewModel.phase(X01WonPhase.INSTANCE);
        }
    }

    /**
     * Reads "names" in array order; a missing key or a non-string entry throws JSONException.
     */
    public static ArrayList parseNames(JSONObject object) throws JSONException {
        JSONArray jSONArray = object.getJSONArray("names");
        IntProgression intRange = RangesKt.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList<>(y3.n_2.M(intRange));
        Iterator it = intRange.iterator();
        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) it;
            if (!rangeIterator.hasNext()) {
                return arrayList;
            }
            arrayList.add(jSONArray.getString(rangeIterator.nextInt()));
        }
    }

    /**
     * Writes the keys that parseTraining reads; the player is stored as a one-element "names"
     * array so parseNames can read it.
     */
    public static JSONObject trainingToJson(TrainingConfig trainingConfig) {
        try {
            return new JSONObject().put("names", new JSONArray(GameLogic.listOf(trainingConfig.player))).put("game", trainingConfig.game.name()).put("untilHit", trainingConfig.untilHit).put("bull", trainingConfig.includeBull).put("target", trainingConfig.target).put("darts", trainingConfig.dartCount).put("c121", trainingConfig.checkout121).put("range", trainingConfig.checkoutRange).put("attempts", trainingConfig.attempts).put("seed", trainingConfig.seed).put("rounds", trainingConfig.rounds).put("ring", trainingConfig.ring);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only "game" is required. A missing or empty name list gives "Spieler", and the other keys
     * fall back to untilHit false, bull true, target 20, darts 60, c121 true, range 0, attempts
     * 10, seed 0, rounds 8 and ring 2.
     */
    public static TrainingConfig parseTraining(JSONObject jSONObject) throws JSONException {
        GameMode game = GameMode.valueOf(jSONObject.getString("game"));
        String strFirstOrNull = (String) y3.m_2.W(parseNames(jSONObject));
        String player = strFirstOrNull == null ? "Spieler" : strFirstOrNull;
        return new TrainingConfig(game, player, jSONObject.optBoolean("untilHit", false), jSONObject.optBoolean("bull", true), jSONObject.optInt("target", 20), jSONObject.optInt("darts", 60), jSONObject.optBoolean("c121", true), jSONObject.optInt("range", 0), jSONObject.optInt("attempts", 10), jSONObject.optLong("seed", 0L), jSONObject.optInt("rounds", 8), jSONObject.optInt("ring", 2));
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
