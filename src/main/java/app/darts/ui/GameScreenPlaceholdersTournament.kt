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

fun NewTournamentScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("NewTournamentScreen", composer)

fun TournamentContent(vm: GameViewModel, composer: h0.p_2, changed: Int) = placeholder("TournamentContent", composer)

fun matchRow(tournament: Tournament, match: TournamentMatch, onClick: k4.a_2, composer: h0.p_2, changed: Int) = placeholder("matchRow", composer)
