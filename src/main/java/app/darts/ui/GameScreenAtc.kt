/*
 * The Around the Clock screens (part of the GameScreenKt facade): the turn screen AtcTurnScreen
 * (a row per player, the visit, the board with the current target outlined, Undo, Miss and the
 * abort dialog), the result screen AtcWonScreen (the players ranked, Undo and Menü) and TableRow,
 * one player's row.
 */
@file:JvmName("GameScreenKt")
@file:JvmMultifileClass

package app.darts.ui

import app.common.ThrowComparator
import app.darts.theme.AppColors
import app.training.AtcPlayer
import app.training.AtcState
import app.training.Dart
import app.training.IndexComparator
import compose.Box
import compose.Column
import compose.Row
import compose.Text
import compose.background
import compose.fillMaxSize
import compose.fillMaxWidth
import compose.padding
import compose.remember
import compose.sp
import compose.verticalScroll
import compose.weight
import ui.GameViewModel

/** A target as shown: its number, Bull for 21, a tick once past the last target. */
internal fun atcTarget(state: AtcState, target: Int): String =
    if (target > state.config.targetCount) "\u2713" else if (target == 21) "Bull" else target.toString()

/** The column titles over the players' rows. */
private fun atcColumns(composer: h0.p_2) {
    val colors = AppColors.current()
    Row(composer, t0.m_2.a.fillMaxWidth().padding(8f, 4f)) {
        Text(composer, "SPIELER", t0.m_2.a.weight(2.2f), colors.textMuted, sp(11), true)
        for (title in listOf("ZIEL", "DARTS", "TREFFER", "QUOTE", "FERTIG")) {
            Text(composer, title, t0.m_2.a.weight(1f), colors.textMuted, sp(10), true, 3, 1)
        }
    }
}

/** One player's row: name, target, darts, hits, hit rate and whether finished; the highlighted row (whose turn, or the winner) stands out. */
fun TableRow(state: AtcState, index: Int, highlighted: Boolean, composer: h0.p_2, changed: Int) {
    composer.Y(-2020512837)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val player = state.players[index] as AtcPlayer
        val ink = if (highlighted) colors.accent else colors.text
        Row(composer, t0.m_2.a.fillMaxWidth().background(if (highlighted) colors.surfaceAlt else colors.surface).padding(8f, 8f)) {
            Text(composer, player.name, t0.m_2.a.weight(2.2f), ink, sp(16), true, 0, 1)
            Text(composer, atcTarget(state, player.target), t0.m_2.a.weight(1f), ink, sp(18), true, 3, 1)
            Text(composer, player.darts.toString(), t0.m_2.a.weight(1f), colors.text, sp(15), false, 3, 1)
            Text(composer, player.hits.toString(), t0.m_2.a.weight(1f), colors.text, sp(15), false, 3, 1)
            Text(composer, formatDecimal(player.hitPercentage, 0) + "%", t0.m_2.a.weight(1f), colors.text, sp(15), false, 3, 1)
            Text(composer, if (player.isFinished) "\u2713" else "", t0.m_2.a.weight(1f), colors.won, sp(15), true, 3, 1)
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = PlayerRowRestarter(state, index, highlighted, changed, 0) }
}

/** Around the Clock in progress: the players' rows, the visit, the board with the current target outlined, and Undo, Miss and Menü. */
fun AtcTurnScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(-1540262214)
    if (composer.P(changed and 1, true)) {
        val state = vm.atcState.value as AtcState?
        val colors = AppColors.current()
        val dialog = remember(composer) { h0.b_2.p(false) }
        if (state != null) {
            val player = state.currentPlayer
            Column(composer, t0.m_2.a.fillMaxSize().background(colors.background)) {
                LabeledText("Around the Clock", state.config.title, null, composer, 0)
                atcColumns(composer)
                Column(composer, t0.m_2.a.fillMaxWidth().padding(8f, 0f), s.g_2(2f)) {
                    for (i in state.players.indices) {
                        TableRow(state, i, i == state.currentIndex, composer, 0)
                    }
                }
                visitLine(composer, player.name + " am Wurf \u00b7 Ziel " + atcTarget(state, player.target), state.currentVisit as List<Dart>)
                val onDart = remember(composer, vm) { DartsImportLambda(vm, 0) }
                Box(composer, t0.m_2.a.fillMaxWidth().weight(1f).padding(8f, 4f), t0.c_2.center) {
                    // The bull (target 21) is outlined as 25; past the last target nothing is.
                    val target = player.target
                    dartInputPad(null, true, if (target > state.config.targetCount) null else if (target == 21) 25 else target, null, null, onDart, composer, 0, 24)
                }
                Row(composer, t0.m_2.a.fillMaxWidth().padding(8f, 4f, 8f, 8f), s.g_2(4f)) {
                    TextButton("\u21b6 Undo", remember(composer, vm) { DartsActionLambda(vm, 0) }, t0.m_2.a.weight(1f), colors.warning, 0L, false, null, composer, 6, 112)
                    TextButton("Miss", remember(composer, onDart) { DartThrowAction(Dart.MISS.value, Dart.MISS.multiplier) { onDart(it) } }, t0.m_2.a.weight(1f), 0L, 0L, false, null, composer, 6, 120)
                    TextButton("Men\u00fc", remember(composer) { FlagSetter(dialog, 5) }, t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 6, 112)
                }
            }
        }
        abortDialog(vm, dialog, composer)
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> AtcTurnScreen(vm, c as h0.p_2, changed or 1); Unit } }
}

/** Around the Clock won: the winner and the players ranked (winner, then higher target, then fewer darts), with Undo and Menü. */
fun AtcWonScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(1236613029)
    if (composer.P(changed and 1, true)) {
        val state = vm.atcState.value as AtcState?
        val colors = AppColors.current()
        if (state != null) {
            val ranking = IndexComparator(IndexComparator(ThrowComparator(state.winner), state, 1), state, 0)
            val order = state.players.indices.sortedWith(ranking as Comparator<Int>)
            Column(composer, t0.m_2.a.fillMaxSize().background(colors.background)) {
                LabeledText("Game Shot", state.config.title, null, composer, 0)
                Column(composer, t0.m_2.a.fillMaxWidth().weight(1f).verticalScroll()) {
                    winnerBanner(composer, (state.players[state.winner ?: order[0]] as AtcPlayer).name)
                    Box(composer, t0.m_2.a.fillMaxWidth().padding(12f, 12f, 12f, 4f)) { Header("Endstand", colors.accent, composer, 0) }
                    atcColumns(composer)
                    Column(composer, t0.m_2.a.fillMaxWidth().padding(8f, 0f), s.g_2(2f)) {
                        for (i in order) {
                            TableRow(state, i, i == state.winner, composer, 0)
                        }
                    }
                }
                Row(composer, t0.m_2.a.fillMaxWidth().padding(8f, 4f, 8f, 8f), s.g_2(4f)) {
                    TextButton("\u21b6 Undo", remember(composer, vm) { DartsActionLambda(vm, 0) }, t0.m_2.a.weight(1f), colors.warning, 0L, false, null, composer, 6, 112)
                    TextButton("Men\u00fc", remember(composer, vm) { DartsActionLambda(vm, 1) }, t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 6, 112)
                }
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> AtcWonScreen(vm, c as h0.p_2, changed or 1); Unit } }
}
