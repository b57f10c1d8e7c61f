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

fun showLegSummary(state: MatchState, size: Dimensions, composer: h0.p_2, changed: Int) = placeholder("showLegSummary", composer)

fun drawScoreboard(state: CricketState, size: Dimensions, composer: h0.p_2, changed: Int) = placeholder("drawScoreboard", composer)

fun drawAroundTheClock(state: AtcState, size: Dimensions, composer: h0.p_2, changed: Int) = placeholder("drawAroundTheClock", composer)

fun TrainingCard(state: TrainingState, size: Dimensions, composer: h0.p_2, changed: Int) = placeholder("TrainingCard", composer)

fun showTvStandby(size: Dimensions, message: String?, composer: h0.p_2, changed: Int) = placeholder("showTvStandby", composer)

fun KeyValueRow(size: Dimensions, title: String, subtitle: String, label: String, composer: h0.p_2, changed: Int, defaults: Int) = placeholder("KeyValueRow", composer)

fun StatRow(size: Dimensions, title: String, start: Long, end: Long, items: List<*>, flag: Boolean, composer: h0.p_2, changed: Int, defaults: Int) =
    placeholder("StatRow", composer)
