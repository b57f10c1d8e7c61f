/*
 * Screens and widgets of a later issue that callers name but that are not written yet (part of the GameScreenKt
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

fun renderBoard(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("renderBoard", composer)

fun showGameScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("showGameScreen", composer)

fun BullUpScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("BullUpScreen", composer)

fun ScoreScreen(vm: GameViewModel, state: MatchState, modifier: t0.p_2?, composer: h0.p_2, changed: Int) = placeholder("ScoreScreen", composer)

fun TurnHistory(state: MatchState, index: Int, selected: Boolean, composer: h0.p_2, changed: Int) = placeholder("TurnHistory", composer)

fun renderLegRow(state: MatchState, index: Int, composer: h0.p_2, changed: Int) = placeholder("renderLegRow", composer)

/** Submits a typed X01 score; it comes with the X01 screen. */
fun onScoreSelected(index: Int, score: Int, first: h0.z0_2, second: h0.z0_2, input: h0.z0_2, state: MatchState, vm: GameViewModel) {
}
