/*
 * Screens and widgets that callers name but that are not written yet (part of the GameScreenKt
 * facade): each shows just its own name, so the app starts and every phase can be reached. Later
 * issues replace them with the real screens in their own files.
 */
@file:JvmName("GameScreenKt")
@file:JvmMultifileClass

package app.darts.ui

import app.training.AtcState
import app.training.CricketState
import app.training.MatchState
import app.training.Tournament
import app.training.TournamentMatch
import app.training.TrainingState
import compose.Colors
import compose.Ui
import ui.GameViewModel

private fun placeholder(name: String, composer: h0.p_2) = Ui.text(composer, name, t0.m_2.a, Colors.UNSPECIFIED, Colors.sp(18f), false, 0, 0, 0L)

fun SetupContent(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("SetupContent", composer)

fun renderBoard(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("renderBoard", composer)

fun showGameScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("showGameScreen", composer)

fun BullUpScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("BullUpScreen", composer)

fun AtcTurnScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("AtcTurnScreen", composer)

fun AtcWonScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("AtcWonScreen", composer)

fun ActivePlayerPanel(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("ActivePlayerPanel", composer)

fun GameContent(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("GameContent", composer)

fun ClearedScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("ClearedScreen", composer)

fun SummaryScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("SummaryScreen", composer)

fun ResultsScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("ResultsScreen", composer)

fun showHistoryStats(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("showHistoryStats", composer)

fun MatchStats(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("MatchStats", composer)

fun NewTournamentScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("NewTournamentScreen", composer)

fun TournamentContent(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("TournamentContent", composer)

fun ScoreScreen(vm: GameViewModel, state: MatchState, modifier: t0.p_2?, composer: h0.p_2, changed: Int) = placeholder("ScoreScreen", composer)

fun TurnHistory(state: MatchState, index: Int, selected: Boolean, composer: h0.p_2, changed: Int) = placeholder("TurnHistory", composer)

fun renderLegRow(state: MatchState, index: Int, composer: h0.p_2, changed: Int) = placeholder("renderLegRow", composer)

fun TableRow(state: AtcState, index: Int, selected: Boolean, composer: h0.p_2, changed: Int) = placeholder("TableRow", composer)

fun matchRow(tournament: Tournament, match: TournamentMatch, onClick: k4.a_2, composer: h0.p_2, changed: Int) = placeholder("matchRow", composer)

fun ScoreChart(points: List<*>, flag: Boolean, modifier: t0.p_2?, composer: h0.p_2, changed: Int) = placeholder("ScoreChart", composer)

fun Header(title: String, color: Long, composer: h0.p_2, changed: Int) = placeholder("Header", composer)

fun showLegSummary(state: MatchState, size: Dimensions, composer: h0.p_2, changed: Int) = placeholder("showLegSummary", composer)

fun drawScoreboard(state: CricketState, size: Dimensions, composer: h0.p_2, changed: Int) = placeholder("drawScoreboard", composer)

fun drawAroundTheClock(state: AtcState, size: Dimensions, composer: h0.p_2, changed: Int) = placeholder("drawAroundTheClock", composer)

fun TrainingCard(state: TrainingState, size: Dimensions, composer: h0.p_2, changed: Int) = placeholder("TrainingCard", composer)

fun showTvStandby(size: Dimensions, message: String?, composer: h0.p_2, changed: Int) = placeholder("showTvStandby", composer)

fun KeyValueRow(size: Dimensions, title: String, subtitle: String, label: String, composer: h0.p_2, changed: Int, defaults: Int) = placeholder("KeyValueRow", composer)

fun StatRow(size: Dimensions, title: String, start: Long, end: Long, items: List<*>, flag: Boolean, composer: h0.p_2, changed: Int, defaults: Int) =
    placeholder("StatRow", composer)

/** Submits a typed X01 score; it comes with the X01 screen. */
fun onScoreSelected(index: Int, score: Int, first: h0.z0_2, second: h0.z0_2, input: h0.z0_2, state: MatchState, vm: GameViewModel) {
}
