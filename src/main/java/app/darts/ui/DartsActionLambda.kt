/*
 * Maps an integer mode to a no-argument UI action on GameViewModel, covering undo and reset,
 * settings toggles, exports, phase changes and closing a tournament match. Several modes call the
 * same method, for example undo or reset. Failures are reported through statusMessage, and some
 * branches reload history from historyStore before they switch phase so that the next screen shows
 * stored data.
 */
package app.darts.ui

import android.app.Application
import app.training.CricketConfig
import app.training.Dart
import app.training.MatchConfig
import app.stats.GameStore
import app.util.CommonHelpers
import org.json.JSONArray
import ui.TrainingMenuPhase
import ui.GameViewModel
import ui.HistoryPhase
import ui.IdlePhase
import ui.MatchStatsPhase
import ui.TournamentPhase

// ── Action-Callbacks (Phase, State, Schreibzugriffe) ─────────────────────────

class DartsActionLambda(
    val viewModel: GameViewModel,
    val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> viewModel.undo()
            1 -> viewModel.reset()
            // Starts a rematch with the player order rotated, so [A, B, C] becomes [B, C, A]. If
            // no cricket config is set, nothing happens.
            2 -> { val cfg = viewModel.cricketConfig.value ?: return; viewModel.startCricket(CricketConfig(cfg.playerNames.drop(1) + cfg.playerNames.take(1), cfg.mode)) }
            3 -> viewModel.setCricketPad(!viewModel.isCricketPad)
            4 -> viewModel.setQuickInput(!viewModel.isQuickInput)
            5 -> viewModel.throwX01Dart(Dart.MISS)
            6 -> viewModel.undo()
            7 -> viewModel.statusMessage.value = null
            // Any exception during export shows its message instead of being thrown.
            8 -> { runCatching { saveExport(viewModel.getApplication<Application>(), viewModel.historyStore.exportCsv(), "darts-historie", "csv", "text/csv") }.onFailure { viewModel.statusMessage.value = "Export fehlgeschlagen: ${it.message}" } }
            // Builds a JSON array from every stored session, using GameStore.toJson for each one, and
            // exports it as a backup.
            9 -> { runCatching { val store = viewModel.historyStore; val arr = JSONArray(); store.loadAll().forEach { arr.put(GameStore.toJson(it)) }; saveExport(viewModel.getApplication<Application>(), arr.toString(), "darts-backup", "json", "application/json") }.onFailure { viewModel.statusMessage.value = "Export fehlgeschlagen: ${it.message}" } }
            10 -> viewModel.reset()
            11 -> viewModel.undo()
            12 -> {
                val setup = viewModel.savedSetup.value
                val matchId = viewModel.getTournamentMatchId()
                val t = viewModel.getTurn()
                val resetTarget = TournamentPhase
                // Results are written only for a finished turn in a saved tournament whose match
                // id is found. Otherwise the phase still moves to TournamentPhase without any other
                // change.
                if (setup != null && matchId != null && t != null && t.isFinished) {
                    val entry = setup.matches.firstOrNull { it.matchId == matchId }
                    if (entry != null) {
                        val p1 = entry.player1
                        val p2 = entry.player2
                        if (p1 != null && p2 != null) {
                            // A winner index of 0 maps to player1, and any other value maps to
                            // player2.
                            val winner = if (t.winner == 0) p1 else p2
                            val inpS0 = t.statsFor(0); val inpS1 = t.statsFor(1)
                            val updated = CommonHelpers.recordMatchResult(setup, matchId, winner,
                                inpS0.legsWon, inpS1.legsWon,
                                inpS0.threeDartAverage(), inpS1.threeDartAverage())
                            viewModel.savedSetup.value = updated
                            // The updated setup is kept in memory and also persisted to the
                            // tournament store.
                            viewModel.tournamentStore.saveTournament(updated)
                        }
                    }
                    // Clearing the match id, turn, undo stack and pending bust before the phase change
                    // keeps the finished match from carrying state into the next one.
                    viewModel.tournamentMatchId(null); viewModel.turn(null)
                    viewModel.x01Undo.clear(); viewModel.clearPending()
                    viewModel.phase(resetTarget)
                } else viewModel.phase(resetTarget)
            }
            13 -> viewModel.undo()
            14 -> viewModel.reset()
            // Restarts X01 with the player order rotated and all other settings copied from the
            // current config.
            15 -> { val c = viewModel.x01Config.value ?: return; viewModel.startX01(MatchConfig(c.playerNames.drop(1) + c.playerNames.take(1), c.startScore, c.legsBestOf, c.setsBestOf, c.outMode, c.bullOff)) }
            16 -> viewModel.setQuickInput(false)
            17 -> viewModel.setQuickInput(true)
            18 -> viewModel.setCricketPad(true)
            19 -> viewModel.setCricketPad(false)
            // Keeps the current callerGerman value while passing false as the first argument.
            20 -> viewModel.setCallerOptions(false, viewModel.isCallerGerman)
            21 -> viewModel.setCallerOptions(true, false)
            22 -> viewModel.setCallerOptions(true, true)
            // Plays a sample score announcement of 180.
            23 -> viewModel.speaker.announceScore(180, false)
            24 -> { viewModel.history(viewModel.historyStore.loadAll()); viewModel.phase(HistoryPhase) }
            25 -> { viewModel.history(viewModel.historyStore.loadAll()); viewModel.phase(MatchStatsPhase) }
            // Goes back to TournamentPhase while a tournament setup is saved, and otherwise to
            // IdlePhase.
            26 -> viewModel.phase(if (viewModel.savedSetup.value != null) TournamentPhase else IdlePhase)
            27 -> { viewModel.history(viewModel.historyStore.loadAll()); viewModel.phase(TrainingMenuPhase) }
            28 -> { viewModel.history(viewModel.historyStore.loadAll()); viewModel.phase(MatchStatsPhase) }
            else -> viewModel.reset()
        }
    }
}
