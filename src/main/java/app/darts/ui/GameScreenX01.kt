/*
 * The X01 match screens (part of the GameScreenKt facade): the turn screen renderBoard with its
 * scoreboard (ScoreScreen, renderLegRow, one TurnHistory per player), the input area showGameScreen
 * (the dartboard, or the quick keypad with its checkout dialog, onScoreSelected), the abort dialog,
 * and the bull-up BullUpScreen. After the match MatchViews.MatchStatsScreen takes over.
 */
@file:JvmName("GameScreenKt")
@file:JvmMultifileClass

package app.darts.ui

import app.darts.theme.AppColors
import app.training.BullOffState
import app.training.BullThrow
import app.training.CheckoutTable
import app.training.Dart
import app.training.MatchState
import app.training.PlayerState
import app.training.VisitRecord
import compose.Colors
import compose.Column
import compose.Row
import compose.Text
import compose.Ui
import compose.background
import compose.border
import compose.fillMaxSize
import compose.fillMaxWidth
import compose.height
import compose.padding
import compose.remember
import compose.sp
import compose.weight
import ui.GameViewModel

// The abort dialog's title and text: "Spiel abbrechen?" (LambdaFunction 6/7) and, for a tournament
// match, "Match abbrechen?" (10/11). Java reads them through their getters.
val abortGameTitle = p0.c_2(-2061502344, false, b4.LambdaFunction(6))
val abortGameText = p0.c_2(-2061502343, false, b4.LambdaFunction(7))
val abortMatchTitle = p0.c_2(-2061502342, false, b4.LambdaFunction(10))
val abortMatchText = p0.c_2(-2061502341, false, b4.LambdaFunction(11))

/**
 * The X01 turn screen: header, scoreboard, the input area (board or keypad), the bar with Undo,
 * Miss, the keypad switch and the abort button, and the abort dialog ("Match abbrechen?" for a
 * tournament match: confirming returns to the tournament instead of the menu).
 */
fun renderBoard(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(1480213317)
    if (composer.P(changed and 1, true)) {
        val state = vm.getTurn()
        val colors = AppColors.current()
        // true while the abort dialog is open; its dismiss buttons write false or null.
        val abort = remember(composer) { h0.b_2.p(false) }
        val tournament = vm.getTournamentMatchId() != null
        Column(composer, t0.m_2.a.fillMaxSize().background(colors.background)) {
            if (state != null) group(composer, 1480213322) {
                LabeledText("X01 · " + state.config.startScore, state.config.describe(), null, composer, 0)
                ScoreScreen(vm, state, null, composer, 0)
                showGameScreen(vm, composer, 0)
                val quick = vm.isQuickInput()
                Row(composer, t0.m_2.a.fillMaxWidth().padding(8f, 6f, 8f, 10f), s.g_2(6f)) {
                    // Undo works only while there is something to take back; otherwise it shows greyed and does nothing.
                    if (vm.canUndo()) {
                        group(composer, 1480213320) {
                            TextButton("↶ Undo", remember(composer, vm) { DartsActionLambda(vm, 0) }, t0.m_2.a.weight(1f), colors.warning, 0L, false, null, composer, 0, 112)
                        }
                    } else {
                        group(composer, 1480213321) {
                            Ui.text(composer, "↶ Undo", t0.m_2.a.weight(1f).background(colors.surface).border(0f, colors.surface, 6f).padding(12f, 8f, 12f, 8f),
                                colors.inactive, Colors.sp(14f), true, 3, 1, 0L)
                        }
                    }
                    group(composer, 1480213318) {
                        if (!quick) {
                            TextButton("Miss", remember(composer, vm) { DartsActionLambda(vm, 5) }, t0.m_2.a.weight(1f), 0L, 0L, false, null, composer, 0, 120)
                        }
                    }
                    TextButton(if (quick) "Board" else "Tastatur", remember(composer, vm) { DartsActionLambda(vm, 4) }, t0.m_2.a.weight(1f), 0L, 0L, false, null, composer, 0, 120)
                    // FlagSetter 1 and 8 open the dialog (true); its dismiss buttons are FlagSetter 0 and 9.
                    TextButton("Abbruch", FlagSetter(abort, if (tournament) 8 else 1), t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 0, 112)
                }
            }
        }
        // ConfirmButtonContent 0 and 2 confirm (DialogAction 0 and 4: resetAll), ChoiceButtonsContent 0 and 2 dismiss.
        val kind = if (tournament) 2 else 0
        confirmDialog(vm, abort, kind, kind, FlagSetter(abort, if (tournament) 9 else 0), if (tournament) abortMatchTitle else abortGameTitle,
            if (tournament) abortMatchText else abortGameText, 1480213319, composer)
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> renderBoard(vm, c as h0.p_2, changed or 1); Unit } }
}

/** The scoreboard: the leg line, one TurnHistory per player and the checkout hint for the player at the board. */
fun ScoreScreen(vm: GameViewModel, state: MatchState, modifier: t0.p_2?, composer: h0.p_2, changed: Int) {
    composer.Y(-1668127508)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        Column(composer, (modifier ?: t0.m_2.a).fillMaxWidth().padding(12f, 0f, 12f, 6f)) {
            renderLegRow(state, 0, composer, 0)
            Row(composer, t0.m_2.a.fillMaxWidth().padding(0f, 6f, 0f, 6f), s.g_2(8f), t0.c_2.m) {
                for (i in state.players.indices) {
                    TurnHistory(state, i, i == state.currentPlayer, composer, 0)
                }
            }
            // The cheapest route for what is left with the darts left in this visit; the line keeps its room without one.
            val rest = (state.players[state.currentPlayer] as PlayerState).score
            val route = if (state.isFinished()) null else CheckoutTable.checkoutRoutes(rest, 3 - state.currentVisit.size, state.config.isDoubleOut())
            val band = if (route != null) colors.surfaceAlt else colors.background
            Row(composer, t0.m_2.a.fillMaxWidth().background(band).border(0f, band, 6f).padding(12f, 6f, 12f, 6f), s.g_2(12f), t0.c_2.n) {
                Text(composer, if (route != null) "Checkout $rest" else " ", color = colors.textMuted, size = sp(13), bold = true)
                Text(composer, if (route != null) CheckoutTable.formatDarts(route) else " ", color = colors.accent, size = sp(18), bold = true)
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = ContentWrapper(vm, state, modifier, changed, 0) }
}

/**
 * The leg line above the players: the leg (and set) being played and how many are needed. The
 * flags are only handed on by the restart block (TextLineRestarter puts the caller's flags there).
 */
fun renderLegRow(state: MatchState, flags: Int, composer: h0.p_2, changed: Int) {
    composer.Y(-931760265)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val players = state.players as List<PlayerState>
        val config = state.config
        val leg = if (config.isBestOfSets()) "SET " + (players.sumOf { it.sets } + 1) + " · LEG " + (players.sumOf { it.legs } + 1) else "LEG " + state.legNumber
        val need = if (config.isBestOfSets()) "${config.setsBestOf / 2 + 1} SETS ZUM SIEG" else "${config.legsBestOf / 2 + 1} LEGS ZUM SIEG"
        Row(composer, t0.m_2.a.fillMaxWidth()) {
            Text(composer, leg, t0.m_2.a.weight(1f), colors.accent, sp(12), true)
            Text(composer, need, color = colors.textMuted, size = sp(12))
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = TextLineRestarter(state, flags, 3) }
}

/**
 * One player's card: name, remaining score, legs (and sets), average and this leg's visits; for the
 * player at the board (selected) the darts of the visit under way.
 */
fun TurnHistory(state: MatchState, index: Int, selected: Boolean, composer: h0.p_2, changed: Int) {
    composer.Y(2017165395)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val player = state.players[index] as PlayerState
        val fill = if (selected) colors.accent else colors.surface
        val ink = if (selected) Ui.contentColorFor(fill) else colors.text
        val card = t0.m_2.a.weight(1f).background(fill).border(1f, if (selected) colors.accent else colors.inactive, 8f).padding(10f, 8f, 10f, 8f)
        Column(composer, card) {
            Text(composer, player.name, color = ink, size = sp(15), bold = true, maxLines = 1)
            Text(composer, player.score.toString(), color = ink, size = sp(40), bold = true, maxLines = 1)
            val sets = if (state.config.isBestOfSets()) "Sets ${player.sets} · " else ""
            Text(composer, sets + "Legs ${player.legs} · Ø " + formatDecimal(state.statsFor(index).threeDartAverage(), 1), color = ink, size = sp(12), maxLines = 1)
            // This leg's visits, the newest last; a bust counts nothing.
            val visits = (state.records as List<VisitRecord>).filter { it.player == index && it.legNumber == state.legNumber }.takeLast(4)
            Text(composer, visits.joinToString("  ") { if (it.bust) "Bust" else it.getPointTotal().toString() }.ifEmpty { "–" }, color = ink, size = sp(12), maxLines = 1)
            group(composer, 2017165396) {
                if (selected && !state.isFinished()) {
                    Text(composer, visitText(state.currentVisit, "·"), color = ink, size = sp(16), bold = true, maxLines = 1)
                }
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = PlayerRowRestarter(state, index, selected, changed, 1) }
}

/** The input area of the turn screen: the dartboard, or the quick keypad when quick input is on. */
fun showGameScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(-372014405)
    if (composer.P(changed and 1, true)) {
        val state = vm.getTurn()
        // The keypad's entry, the total waiting for its dart count (the checkout dialog) and the last refused total.
        val input = remember(composer) { h0.b_2.p("") }
        val pending = remember(composer) { h0.b_2.p(null) }
        val refused = remember(composer) { h0.b_2.p(null) }
        Column(composer, t0.m_2.a.fillMaxWidth().weight(1f).padding(8f, 0f, 8f, 0f)) {
            if (state != null) {
                if (vm.isQuickInput()) {
                    group(composer, -372014406) { quickKeypad(vm, state, input, pending, refused, composer) }
                } else {
                    group(composer, -372014407) {
                        val onDart = remember(composer, vm) { DartsImportLambda(vm, 3) }
                        dartInputPad(t0.m_2.a.weight(1f), true, null, null, null, onDart, composer, 0, 28)
                    }
                }
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = TurnScreenRestarter(vm, changed, 0) }
}

/** The keypad for a visit's total: the entry, digits, delete and OK, "No Score", and the dialog asking a checkout's darts. */
private fun quickKeypad(vm: GameViewModel, state: MatchState, input: h0.z0_2, pending: h0.z0_2, refused: h0.z0_2, composer: h0.p_2) {
    val colors = AppColors.current()
    val rest = (state.players[state.currentPlayer] as PlayerState).score
    val typed = input.value as String
    Text(composer, typed.ifEmpty { "0" }, t0.m_2.a.fillMaxWidth().padding(0f, 4f, 0f, 0f), colors.text, sp(36), true, 3, 1)
    val note = refused.value?.let { "$it ist nicht möglich" } ?: ""
    Text(composer, note, t0.m_2.a.fillMaxWidth(), colors.warning, sp(13), true, 3, 1)
    for (keys in listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("⌫", "0", "OK"))) {
        Row(composer, t0.m_2.a.fillMaxWidth().padding(0f, 3f, 0f, 3f), s.g_2(6f)) {
            for (key in keys) {
                TextButton(key, KeypadInputAction(key, input, rest, state, vm, pending, refused), t0.m_2.a.weight(1f).height(52f),
                    if (key == "OK") colors.accent else colors.surfaceAlt, 0L, false, null, composer, 0, 112)
            }
        }
    }
    TextButton("No Score", ClearScoreAction(input, rest, state, vm, pending, refused), t0.m_2.a.fillMaxWidth().padding(0f, 3f, 0f, 3f), 0L, 0L, false, null, composer, 0, 120)
    group(composer, 1038775210) {
        val score = pending.value as Int?
        if (score != null) {
            // "Checkout N" over "Mit wie vielen Darts ..." and 1, 2, 3 (CheckoutDartsAction enters the visit); back or a tap beside it (FlagSetter 7) forgets the total.
            val c = composer as runtime.ComposerImpl
            val title = lambdas.ComposableLambdas.rememberComposableLambda(1038775211, LabelContent(score, 0), c)
            val text = lambdas.ComposableLambdas.rememberComposableLambda(1038775212, LegFinishDialogContent(vm, score, pending, input), c)
            material.Dialogs.alertDialog(FlagSetter(pending, 7), null, null, null, title, text, null, colors.surface, 0L, 0L, 0L, 0f, null, c, 0)
        }
    }
}

/**
 * Enters a keypad total for the player at the board (remaining is their score). A total that
 * checks out waits in pending for the dialog to ask its darts; a total equal to what is left that
 * no double can finish is entered as a bust; any other goes in as three darts. A total the engine
 * refuses (impossible, or darts of this visit already thrown) is kept in refused for the note.
 */
fun onScoreSelected(remaining: Int, score: Int, pending: h0.z0_2, refused: h0.z0_2, input: h0.z0_2, state: MatchState, vm: GameViewModel) {
    refused.value = null
    val checkout = score == remaining && state.currentVisit.isEmpty() && CheckoutTable.checkoutRoutes(score, 3, state.config.isDoubleOut()) != null
    if (checkout) {
        pending.value = score
        return
    }
    input.value = ""
    // Mask 6: three darts, no bust flag; mask 2 sets the bust flag.
    GameViewModel.applyQuickThrow(vm, score, 0, if (score == remaining) 2 else 6)
    if (vm.getTurn() === state) {
        refused.value = score
    }
}

/**
 * The bull-up before the match: each contender taps the board once, nearest the bull starts. On a
 * tie the tied players throw a new round; the user may also pick the starter.
 */
fun BullUpScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(-1560913150)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val state = vm.bullOffState.value as BullOffState?
        Column(composer, t0.m_2.a.fillMaxSize().background(colors.background)) {
            if (state != null) group(composer, -1560913153) {
                val players = state.players as List<String>
                val next = state.findNextToThrow()
                val winner = state.getSoleWinner()
                val tie = state.hasTie()
                LabeledText("Ausbullen", "Wer näher am Bull ist, beginnt · Runde ${state.round}", null, composer, 0)
                Column(composer, t0.m_2.a.fillMaxWidth().padding(16f, 0f, 16f, 6f)) {
                    for (i in players.indices) {
                        val hit = state.throwResults[i] as BullThrow?
                        val inRound = state.contenders.contains(i)
                        val ink = if (i == next) colors.accent else if (inRound) colors.text else colors.inactive
                        Row(composer, t0.m_2.a.fillMaxWidth().padding(0f, 3f, 0f, 3f)) {
                            Text(composer, players[i], t0.m_2.a.weight(1f), ink, sp(16), i == next || i == winner, 0, 1)
                            val shown = when {
                                hit == null -> if (inRound) "–" else "raus"
                                hit.bullKind() < 2 -> hit.dart.label()
                                else -> hit.dart.label() + " · Abstand " + formatDecimal(hit.distance.toDouble(), 2)
                            }
                            Text(composer, shown, color = ink, size = sp(16), bold = i == winner)
                        }
                    }
                    val status = when {
                        winner != null -> players[winner] + " beginnt"
                        tie -> "Gleichstand – nochmal werfen"
                        next != null -> players[next] + " wirft"
                        else -> ""
                    }
                    Text(composer, status, t0.m_2.a.padding(0f, 6f, 0f, 0f), colors.accent, sp(18), true)
                }
                // The board outlines the bull; a tap gives the dart and its distance from the centre.
                val onThrow = remember(composer, vm) { k4.e_2 { dart, distance -> vm.throwBullUpDart(dart as Dart, (distance as Number).toFloat()); Unit } }
                val onDart = remember(composer) { k4.c_2 { Unit } }
                dartInputPad(t0.m_2.a.weight(1f), next != null, 25, null, onThrow, onDart, composer, 0, 8)
                Row(composer, t0.m_2.a.fillMaxWidth().padding(8f, 6f, 8f, 4f), s.g_2(6f)) {
                    TextButton("↶ Undo", { vm.undoHit() }, t0.m_2.a.weight(1f), colors.warning, 0L, false, null, composer, 0, 112)
                    group(composer, -1560913151) {
                        if (tie) {
                            // The tied players throw again, the others are out.
                            TextButton("Nochmal werfen", { vm.bullOffState(BullOffState(state.players, state.getNextContenders(), emptyMap<Any, Any>(), state.round + 1)) },
                                t0.m_2.a.weight(1.4f), 0L, 0L, false, null, composer, 0, 120)
                        }
                    }
                    group(composer, -1560913152) {
                        if (winner != null) {
                            TextButton("Start ▶", { vm.confirmBullUp(null) }, t0.m_2.a.weight(1.4f), colors.accent, 0L, false, null, composer, 0, 112)
                        }
                    }
                }
                // Or the user names the starter.
                Text(composer, "Anwurf selbst wählen", t0.m_2.a.padding(16f, 4f, 16f, 0f), colors.textMuted, sp(12))
                Row(composer, t0.m_2.a.fillMaxWidth().padding(8f, 4f, 8f, 10f), s.g_2(6f)) {
                    for (i in players.indices) {
                        OutlinedButton(players[i], false, k4.a_2 { vm.confirmBullUp(i); Unit }, null, composer, 0)
                    }
                }
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> BullUpScreen(vm, c as h0.p_2, changed or 1); Unit } }
}
