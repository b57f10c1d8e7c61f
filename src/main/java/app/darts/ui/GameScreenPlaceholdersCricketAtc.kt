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

fun AtcTurnScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("AtcTurnScreen", composer)

fun AtcWonScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("AtcWonScreen", composer)

fun ActivePlayerPanel(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("ActivePlayerPanel", composer)

fun GameContent(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("GameContent", composer)

fun TableRow(state: AtcState, index: Int, selected: Boolean, composer: h0.p_2, changed: Int) = placeholder("TableRow", composer)

fun Header(title: String, color: Long, composer: h0.p_2, changed: Int) = placeholder("Header", composer)
