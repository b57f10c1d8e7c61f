/*
 * The Cricket screens (part of the GameScreenKt facade): the turn screen ActivePlayerPanel (the
 * marks of 20 to 15 and Bull per player, points, whose turn and the darts of this visit, input on
 * the board or on the Cricket pad, Undo and the abort dialog), the result screen GameContent (the
 * ranking, Menü, Undo and the rematch) and Header, the players' and sections' header. The winner
 * banner and the abort dialog serve the Around the Clock screens too.
 */
@file:JvmName("GameScreenKt")
@file:JvmMultifileClass

package app.darts.ui

import app.common.ThrowComparator
import app.darts.theme.AppColors
import app.training.CricketNumbers
import app.training.CricketPlayer
import app.training.CricketState
import app.training.Dart
import app.training.IndexComparator
import app.training.PlayerComparator
import app.training.ScoringMode
import compose.Box
import compose.Column
import compose.Mod
import compose.Row
import compose.Spacer
import compose.Text
import compose.background
import compose.fillMaxSize
import compose.fillMaxWidth
import compose.height
import compose.padding
import compose.remember
import compose.sp
import compose.verticalScroll
import compose.weight
import compose.width
import ui.GameViewModel

// The abort dialog's title and text ("Spiel abbrechen?") of the Cricket and Around the Clock screens.
val cricketAbortTitle = p0.c_2(-1393820192, false, b4.LambdaFunction(8))
val cricketAbortText = p0.c_2(-1393820191, false, b4.LambdaFunction(9))

/** A player's or a section's header: the title bold in its colour over a bar of that colour. */
fun Header(title: String, color: Long, composer: h0.p_2, changed: Int) {
    composer.Y(-1069307420)
    if (composer.P(changed and 1, true)) {
        Column(composer, t0.m_2.a.fillMaxWidth().padding(2f, 0f), alignment = t0.c_2.q) {
            Text(composer, title, color = color, size = sp(15), bold = true, align = 3, maxLines = 1)
            Box(composer, t0.m_2.a.fillMaxWidth().height(3f).background(color)) {}
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = HitMarkerOrHeaderRestarter(title, color, changed) }
}

/** Cricket in progress: the board of marks, the visit, the board or the pad, and the bar with Undo, the pad switch and Menü. */
fun ActivePlayerPanel(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(1795201361)
    if (composer.P(changed and 1, true)) {
        val state = vm.cricketState.value as CricketState?
        val colors = AppColors.current()
        val dialog = remember(composer) { h0.b_2.p(false) }
        if (state != null) {
            val players = state.players as List<CricketPlayer>
            val scores = state.config.mode != ScoringMode.NO_SCORE
            Column(composer, t0.m_2.a.fillMaxSize().background(colors.background)) {
                LabeledText("Cricket", state.config.mode.label, null, composer, 0)
                // The marks: a column of targets, then one column per player.
                Column(composer, t0.m_2.a.fillMaxWidth().padding(8f, 0f)) {
                    Row(composer, t0.m_2.a.fillMaxWidth().padding(0f, 0f, 0f, 4f)) {
                        Spacer(composer, t0.m_2.a.width(56f))
                        players.forEachIndexed { i, player ->
                            Box(composer, t0.m_2.a.weight(1f)) { Header(player.name, if (i == state.current) colors.accent else colors.textMuted, composer, 0) }
                        }
                    }
                    (CricketNumbers.numbers as List<Int>).forEachIndexed { n, number ->
                        val open = !state.isClosedByAll(n)
                        Row(composer, t0.m_2.a.fillMaxWidth().height(30f)) {
                            Text(composer, if (number == 25) "Bull" else number.toString(), t0.m_2.a.width(56f), if (open) colors.text else colors.inactive, sp(17), true, 3)
                            players.forEach { player ->
                                val marks = (player.marks[n] as Number).toInt()
                                Box(composer, t0.m_2.a.weight(1f), t0.c_2.center) {
                                    HitMarker(marks, if (marks >= 3) colors.accent else colors.text, Mod.size(t0.m_2.a, 26f, 26f), composer, 0)
                                }
                            }
                        }
                    }
                    if (scores) {
                        Row(composer, t0.m_2.a.fillMaxWidth().padding(0f, 4f, 0f, 0f)) {
                            Text(composer, "Punkte", t0.m_2.a.width(56f), colors.textMuted, sp(12), false, 3)
                            players.forEachIndexed { i, player ->
                                Text(composer, player.points.toString(), t0.m_2.a.weight(1f), if (i == state.current) colors.accent else colors.text, sp(22), true, 3)
                            }
                        }
                    }
                }
                visitLine(composer, state.currentPlayer().name + " am Wurf", state.currentVisit as List<Dart>)
                Box(composer, t0.m_2.a.fillMaxWidth().weight(1f).padding(8f, 4f), t0.c_2.center) {
                    // Each input in its own group, so switching drops the other's nodes and remembered actions.
                    if (vm.isCricketPad) {
                        composer.X(-1203577015)
                        cricketPad(vm, composer)
                        composer.q(false)
                    } else {
                        composer.X(-1203577016)
                        dartInputPad(null, true, null, null, null, remember(composer, vm) { DartsImportLambda(vm, 1) }, composer, 0, 28)
                        composer.q(false)
                    }
                }
                Row(composer, t0.m_2.a.fillMaxWidth().padding(8f, 4f, 8f, 8f), s.g_2(4f)) {
                    TextButton("\u21b6 Undo", remember(composer, vm) { DartsActionLambda(vm, 0) }, t0.m_2.a.weight(1f), colors.warning, 0L, false, null, composer, 6, 112)
                    TextButton(if (vm.isCricketPad) "Dartboard" else "Tasten", remember(composer, vm) { DartsActionLambda(vm, 3) }, t0.m_2.a.weight(1f), 0L, 0L, false, null, composer, 6, 120)
                    TextButton("Men\u00fc", remember(composer) { FlagSetter(dialog, 5) }, t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 6, 112)
                }
            }
        }
        abortDialog(vm, dialog, composer)
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> ActivePlayerPanel(vm, c as h0.p_2, changed or 1); Unit } }
}

/** The Cricket pad: single, double and treble of 20 to 15, then single and double bull and a miss; each button throws its dart. */
private fun cricketPad(vm: GameViewModel, composer: h0.p_2) {
    val onDart = remember(composer, vm) { DartsImportLambda(vm, 2).let { f -> k4.c_2 { f(it) } } }
    Column(composer, t0.m_2.a.fillMaxWidth(), s.g_2(4f)) {
        for (number in CricketNumbers.numbers as List<Int>) {
            Row(composer, t0.m_2.a.fillMaxWidth(), s.g_2(4f)) {
                val darts = if (number == 25) listOf(Dart.SINGLE_BULL, Dart.DOUBLE_BULL, Dart.MISS) else (1..3).map { Dart(number, it) }
                for (dart in darts) {
                    val label = if (dart.value == 0) "Miss" else dart.label()
                    TextButton(label, remember(composer, onDart) { DartThrowAction(dart.value, dart.multiplier, onDart) }, t0.m_2.a.weight(1f), 0L, 0L, false, null, composer, 6, 120)
                }
            }
        }
    }
}

/** Whose turn it is (the title) and the darts of the visit so far (a dash for each dart still to come). */
internal fun visitLine(composer: h0.p_2, title: String, darts: List<Dart>) {
    val colors = AppColors.current()
    Row(composer, t0.m_2.a.fillMaxWidth().background(colors.surface).padding(12f, 8f)) {
        Text(composer, title, t0.m_2.a.weight(1f), colors.accent, sp(16), true, 0, 1)
        for (i in 0 until 3) {
            val dart = darts.getOrNull(i)
            Text(composer, if (dart == null) "\u2013" else if (dart.value == 0) "Miss" else dart.label(), t0.m_2.a.width(52f), if (dart == null) colors.inactive else colors.text, sp(16), true, 3, 1)
        }
    }
}

/** "Spiel abbrechen?" while the flag is set: Abbrechen ends the game (resetAll), Weiterspielen and Back close it. */
internal fun abortDialog(vm: GameViewModel, dialog: h0.z0_2, composer: h0.p_2) =
    confirmDialog(vm, dialog, 1, 1, FlagSetter(dialog, 3), cricketAbortTitle, cricketAbortText, -1203577011, composer)

/** The winner in a banner of the accent colour. */
internal fun winnerBanner(composer: h0.p_2, name: String) {
    val colors = AppColors.current()
    Column(composer, t0.m_2.a.fillMaxWidth().background(colors.accent).padding(0f, 14f), alignment = t0.c_2.q) {
        Text(composer, "Sieger", color = colors.background, size = sp(12), bold = true, align = 3)
        Text(composer, name, color = colors.background, size = sp(32), bold = true, align = 3, maxLines = 1)
    }
}

/** Cricket won: the winner, the players ranked (winner, then points as the mode counts them, then closed numbers), and Undo, Menü and the rematch. */
fun GameContent(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(-407736211)
    if (composer.P(changed and 1, true)) {
        val state = vm.cricketState.value as CricketState?
        val colors = AppColors.current()
        if (state != null) {
            val players = state.players as List<CricketPlayer>
            val mode = state.config.mode
            // NO_SCORE ranks without points; cut-throat puts fewer points first, standard more.
            val ranking = IndexComparator(PlayerComparator(ThrowComparator(state.winner), mode == ScoringMode.NO_SCORE, mode == ScoringMode.CUT_THROAT, state), state, 2)
            val order = players.indices.sortedWith(ranking as Comparator<Int>)
            Column(composer, t0.m_2.a.fillMaxSize().background(colors.background)) {
                LabeledText("Game Shot", state.config.title, null, composer, 0)
                Column(composer, t0.m_2.a.fillMaxWidth().weight(1f).verticalScroll()) {
                    winnerBanner(composer, players[state.winner ?: order[0]].name)
                    Box(composer, t0.m_2.a.fillMaxWidth().padding(12f, 12f, 12f, 4f)) { Header("Endstand", colors.accent, composer, 0) }
                    order.forEachIndexed { place, i ->
                        val player = players[i]
                        Row(composer, t0.m_2.a.fillMaxWidth().padding(12f, 6f)) {
                            Text(composer, "${place + 1}.", t0.m_2.a.width(32f), colors.textMuted, sp(18), true)
                            Column(composer, t0.m_2.a.weight(1f)) {
                                Text(composer, player.name, color = if (i == state.winner) colors.accent else colors.text, size = sp(18), bold = true, maxLines = 1)
                                Text(composer, "MPR ${formatDecimal(player.marksPerRound(), 2)} \u00b7 ${player.closedCount()}/7 ZU \u00b7 DARTS ${player.darts}", color = colors.textMuted, size = sp(12))
                            }
                            if (mode != ScoringMode.NO_SCORE) {
                                showLabeledValue(player.points.toString(), "PUNKTE", null, 0L, composer, 0, 12)
                            }
                        }
                    }
                }
                Row(composer, t0.m_2.a.fillMaxWidth().padding(8f, 4f, 8f, 8f), s.g_2(4f)) {
                    TextButton("\u21b6 Undo", remember(composer, vm) { DartsActionLambda(vm, 0) }, t0.m_2.a.weight(1f), colors.warning, 0L, false, null, composer, 6, 112)
                    TextButton("Men\u00fc", remember(composer, vm) { DartsActionLambda(vm, 1) }, t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 6, 112)
                    TextButton("Revanche \u25b6", remember(composer, vm) { DartsActionLambda(vm, 2) }, t0.m_2.a.weight(1.4f), 0L, 0L, false, null, composer, 6, 120)
                }
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> GameContent(vm, c as h0.p_2, changed or 1); Unit } }
}
