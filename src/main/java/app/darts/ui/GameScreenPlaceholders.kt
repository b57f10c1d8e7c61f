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

internal fun placeholder(name: String, composer: h0.p_2) = Ui.text(composer, name, t0.m_2.a, Colors.UNSPECIFIED, Colors.sp(18f), false, 0, 0, 0L)

