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

fun ClearedScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("ClearedScreen", composer)

fun SummaryScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("SummaryScreen", composer)

fun ResultsScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("ResultsScreen", composer)
