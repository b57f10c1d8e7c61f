/*
 * The training screens (part of the GameScreenKt facade): the training menu (ClearedScreen: player,
 * drill, the drill's options, Start), a drill in progress (SummaryScreen: the TrainingView, the
 * board or hit buttons, Miss, Undo and the end and discard dialogs) and the result (ResultsScreen:
 * score, the previous comparable run, improvement, Undo, menu, repeat). Every button runs its
 * action class.
 */
@file:JvmName("GameScreenKt")
@file:JvmMultifileClass

package app.darts.ui

import app.darts.theme.AppColors
import app.stats.TrainingSummary
import app.training.Dart
import app.training.GameMode
import app.training.TrainingConfig
import app.training.TrainingState
import compose.Box
import compose.Column
import compose.Row
import compose.Spacer
import compose.Text
import compose.Ui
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
import lambdas.ComposableLambdas
import ui.GameViewModel

// The training dialogs' titles and texts: discard (19, 20) and end early (21, 22).
val discardTrainingTitle = p0.c_2(-1393820196, false, b4.LambdaFunction(19))
val discardTrainingText = p0.c_2(-1393820195, false, b4.LambdaFunction(20))
val endTrainingTitle = p0.c_2(-1393820194, false, b4.LambdaFunction(21))
val endTrainingText = p0.c_2(-1393820193, false, b4.LambdaFunction(22))

/** The training menu: the player (name field and known-name chips), the drill, its options and Start. */
fun ClearedScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(-1583360811)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        // The last started settings (or the defaults) fill the menu; the name is theirs or the first known one.
        val config = vm.trainingConfig.value as TrainingConfig?
        val name = remember(composer) { DartNameProvider(config, vm).b() as h0.z0_2 }
        val game = setting(config, 0, composer)
        val rounds = setting(config, 1, composer)
        val untilHit = setting(config, 2, composer)
        val bull = setting(config, 3, composer)
        val target = setting(config, 4, composer)
        val scoringDarts = setting(config, 5, composer)
        val bullDarts = setting(config, 6, composer)
        val checkout121 = setting(config, 7, composer)
        val range = setting(config, 8, composer)
        val attempts = setting(config, 9, composer)
        val ring = setting(config, 10, composer)
        val mode = game.value as GameMode
        Column(composer, t0.m_2.a.fillMaxSize().background(colors.background)) {
            LabeledText("Training", "Spieler und Übung wählen", null, composer, 0)
            Column(composer, t0.m_2.a.weight(1f).fillMaxWidth().verticalScroll().padding(16f, 0f), s.g_2(6f)) {
                sectionHeader("SPIELER", composer, 0)
                renderInputField(name.value as String, "Spieler", remember(composer) { TextConsumer(name, 0) }, composer, 0)
                nameChips(vm, name, composer)
                sectionHeader("ÜBUNG", composer, 0)
                for (drills in GameMode.values().toList().chunked(3)) {
                    chips(composer) {
                        for (drill in drills) {
                            chip(composer, drill.label, mode == drill, remember(composer) { SettingsAction(2 + drill.ordinal, drill, game) })
                        }
                    }
                }
                // Each drill's options in a group of its own, so switching drills drops the other's slots.
                composer.X(-1170550000 + mode.ordinal)
                when (mode) {
                    GameMode.DOUBLES -> {
                        optionRow("MODUS", untilHit, 15, composer)
                        optionRow("BULL", bull, 12, composer)
                    }
                    GameMode.BOBS_27 -> {}
                    GameMode.CHECKOUT -> {
                        optionRow("MODUS", checkout121, 17, composer)
                        // The range counts for random targets only.
                        composer.X(if (checkout121.value as Boolean) -1170549001 else -1170549002)
                        if (!(checkout121.value as Boolean)) {
                            optionRow("BEREICH", range, 18, composer)
                        }
                        composer.q(false)
                        optionRow("VERSUCHE", attempts, 6, composer)
                    }
                    GameMode.SCORING -> {
                        optionRow("ZIEL", target, 7, composer)
                        optionRow("DARTS", scoringDarts, 8, composer)
                    }
                    GameMode.COUNT_UP -> optionRow("AUFNAHMEN", rounds, 9, composer)
                    GameMode.BULL -> optionRow("DARTS", bullDarts, 10, composer)
                    GameMode.ROUND_THE_WORLD -> {
                        optionRow("RING", ring, 11, composer)
                        // The bull is a target of the doubles round only.
                        composer.X(if (readIntState(ring) == 3) -1170548001 else -1170548002)
                        if (readIntState(ring) != 3) {
                            optionRow("BULL", bull, 16, composer)
                        }
                        composer.q(false)
                    }
                }
                composer.q(false)
            }
            // One dart count field serves Scoring and Bull; the checkout seed is drawn anew by startTraining.
            val start = TrainingConfig(
                mode, (name.value as String).trim(), untilHit.value as Boolean, bull.value as Boolean, readIntState(target),
                readIntState(if (mode == GameMode.BULL) bullDarts else scoringDarts), checkout121.value as Boolean, readIntState(range),
                readIntState(attempts), config?.seed ?: 0L, readIntState(rounds), readIntState(ring),
            )
            Row(composer, t0.m_2.a.fillMaxWidth().background(colors.header)) {
                TextButton("Zurück", remember(composer) { CommandRunner(vm, 3) }, t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 0, 16)
                Spacer(composer, t0.m_2.a.width(2f))
                TextButton("Start", remember(composer, start) { DartNameProvider(vm, start) }, t0.m_2.a.weight(1f), colors.accent, 0L, false, null, composer, 0, 16)
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> ClearedScreen(vm, c as h0.p_2, changed or 1) } }
}

/** The remembered state of one training setting (TrainingSettingGetter kind). */
private fun setting(config: TrainingConfig?, kind: Int, composer: h0.p_2): h0.z0_2 =
    remember(composer) { TrainingSettingGetter(config, kind).b() as h0.z0_2 }

/** One option group: its title, then the buttons ChoiceButtonsContent draws for this index. */
private fun optionRow(title: String, state: h0.z0_2, index: Int, composer: h0.p_2) {
    sectionHeader(title, composer, 0)
    val buttons = ComposableLambdas.rememberComposableLambda(-1478823000 + index, ChoiceButtonsContent(state, index), composer as runtime.ComposerImpl)
    chips(composer) {
        buttons.g(composer, 0)
    }
}

/** The known names as chips in a scrolling row; a tap puts the name into the name field. */
private fun nameChips(vm: GameViewModel, name: h0.z0_2, composer: h0.p_2) {
    @Suppress("UNCHECKED_CAST")
    val known = vm.getPlayerNames() as List<String>
    Ui.lazy(composer, t0.m_2.a.fillMaxWidth(), false, floatArrayOf(0f, 2f, 0f, 2f), 8f) { scope ->
        (scope as Ui.LazyScope).items(known.size, null) { item, index ->
            val c = (item as Ui.LazyScope.Item).composer
            val knownName = known[index as Int]
            OutlinedButton(knownName, (name.value as String).trim() == knownName, remember(c, knownName) { TextSetter(knownName, name) }, null, c, 0)
        }
    }
}

/** A drill in progress: target, progress, tiles, this visit's darts, hint and table; the board or hit buttons; Miss, Undo, end and discard. */
fun SummaryScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(-1457364851)
    if (composer.P(changed and 1, true)) {
        val state = vm.getTrainingState()
        composer.X(if (state == null) -1457364001 else -1457364002)
        if (state != null) {
            drill(vm, state, composer)
        }
        composer.q(false)
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = TurnScreenRestarter(vm, changed, 1) }
}

private fun drill(vm: GameViewModel, state: TrainingState, composer: h0.p_2) {
    val colors = AppColors.current()
    val view = state.getView()
    val config = state.config
    val ending = remember(composer) { h0.b_2.p(false) }
    val discarding = remember(composer) { h0.b_2.p(false) }
    Column(composer, t0.m_2.a.fillMaxSize().background(colors.background)) {
        LabeledText(config.game.label, config.player + " · " + view.progress, null, composer, 0)
        Column(composer, t0.m_2.a.fillMaxWidth().padding(16f, 0f), s.g_2(6f)) {
            Row(composer, t0.m_2.a.fillMaxWidth()) {
                Box(composer, t0.m_2.a.weight(1f), t0.c_2.center) { TitleWithSubtitle(view.targetLabel, "ZIEL", 36f, colors.accent, composer, 0) }
                Box(composer, t0.m_2.a.weight(1f), t0.c_2.center) { TitleWithSubtitle(view.headline, view.headlineLabel, 36f, colors.text, composer, 0) }
            }
            tiles(view.tiles, composer)
            // This visit's darts, green for good and red for bad; empty slots as dots.
            Row(composer, t0.m_2.a.fillMaxWidth(), s.g_2(8f), t0.c_2.n) {
                Text(composer, "AUFNAHME", color = colors.textMuted, size = sp(11))
                for (slot in 0 until 3) {
                    val dart = view.visit.getOrNull(slot) as Dart?
                    val good = view.visitGood.getOrNull(slot) as Boolean?
                    val ink = if (good == null) colors.text else if (good) colors.won else colors.warning
                    Box(composer, t0.m_2.a.width(56f).background(colors.surface), t0.c_2.center) {
                        Text(composer, dart?.label() ?: "·", t0.m_2.a.padding(4f), ink, sp(16), true, 3, 1)
                    }
                }
            }
            val hint = view.hint
            composer.X(if (hint == null) -1457363001 else -1457363002)
            if (hint != null) {
                Text(composer, hint, color = colors.textMuted, size = sp(13))
            }
            composer.q(false)
            table(view.table, false, composer)
        }
        // Bob's 27 and Bull only ask hit or not, so buttons do; the other drills take the dart from the board.
        composer.X(if (config.game == GameMode.BOBS_27 || config.game == GameMode.BULL) -1457362001 else -1457362002)
        if (config.game == GameMode.BOBS_27 || config.game == GameMode.BULL) {
            val hits = if (config.game == GameMode.BULL) listOf("Bullseye" to Dart.DOUBLE_BULL, "Single Bull" to Dart.SINGLE_BULL) else listOfNotNull(view.hitDart?.let { "Treffer " + it.label() to it })
            Column(composer, t0.m_2.a.weight(1f).fillMaxWidth().padding(16f, 12f), s.g_2(8f)) {
                for ((label, dart) in hits) {
                    TextButton(label, remember(composer, dart) { SettingsAction(1, vm, dart) }, t0.m_2.a.fillMaxWidth().height(96f), colors.won, 0L, false, null, composer, 0, 16)
                }
            }
        } else {
            Box(composer, t0.m_2.a.weight(1f).fillMaxWidth().padding(8f), t0.c_2.center) {
                dartInputPad(null, true, view.boardTarget, null, null, remember(composer) { DartsImportLambda(vm, 6) }, composer, 0, 25)
            }
        }
        composer.q(false)
        Row(composer, t0.m_2.a.fillMaxWidth().background(colors.header)) {
            TextButton("Miss", remember(composer) { CommandRunner(vm, 6) }, t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 0, 16)
            Spacer(composer, t0.m_2.a.width(2f))
            TextButton("↶ Undo", remember(composer) { CommandRunner(vm, 0) }, t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 0, 16)
            Spacer(composer, t0.m_2.a.width(2f))
            TextButton("Beenden", remember(composer) { FlagSetter(ending, 25) }, t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 0, 16)
            Spacer(composer, t0.m_2.a.width(2f))
            TextButton("Verwerfen", remember(composer) { FlagSetter(discarding, 22) }, t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 0, 16)
        }
    }
    // "Training beenden?": saved as it stands (ConfirmButtonContent 5), or go on (ChoiceButtonsContent 13).
    confirmDialog(vm, ending, 5, 13, FlagSetter(ending, 24), endTrainingTitle, endTrainingText, -1457361001, composer)
    // "Training verwerfen?": not saved (ConfirmButtonContent 6), or kept (ChoiceButtonsContent 5).
    confirmDialog(vm, discarding, 6, 5, FlagSetter(discarding, 23), discardTrainingTitle, discardTrainingText, -1457361002, composer)
}

/** The view's tiles (label and value pairs) side by side. */
private fun tiles(tiles: List<*>, composer: h0.p_2) {
    Row(composer, t0.m_2.a.fillMaxWidth().background(AppColors.current().surface).padding(0f, 6f)) {
        for (tile in tiles) {
            val pair = tile as Pair<*, *>
            showLabeledValue(pair.second as String, (pair.first as String).uppercase(), t0.m_2.a.weight(1f), 0L, composer, 0, 8)
        }
    }
}

/** The view's table (checkout attempts with their marks), newest first: in a scrolling row, or as lines. */
private fun table(table: List<*>, lines: Boolean, composer: h0.p_2) {
    val colors = AppColors.current()
    val rows = table.reversed().map { it as Pair<*, *> }
    composer.X(if (rows.isEmpty()) -1457360001 else if (lines) -1457360002 else -1457360003)
    if (rows.isNotEmpty() && lines) {
        for (row in rows) {
            Text(composer, row.first.toString() + "  " + row.second, color = if (row.second == "✓") colors.won else colors.textMuted, size = sp(14))
        }
    } else if (rows.isNotEmpty()) {
        Ui.lazy(composer, t0.m_2.a.fillMaxWidth(), false, floatArrayOf(0f, 0f, 0f, 0f), 12f) { scope ->
            (scope as Ui.LazyScope).items(rows.size, null) { item, index ->
                val row = rows[index as Int]
                Text((item as Ui.LazyScope.Item).composer, row.first.toString() + "  " + row.second, color = if (row.second == "✓") colors.won else colors.textMuted, size = sp(13))
            }
        }
    }
    composer.q(false)
}

/** The result: score, the previous comparable run and whether this one improved on it; Undo, back to the menu, repeat. */
fun ResultsScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(1224170577)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val state = vm.getTrainingState()
        val previous = vm.trainingSummary.value as TrainingSummary?
        val improved = vm.trainingImproved.value as Boolean
        Column(composer, t0.m_2.a.fillMaxSize().background(colors.background)) {
            composer.X(if (state == null) 1224170001 else 1224170002)
            if (state != null) {
                val view = state.getView()
                LabeledText(state.config.game.label, state.config.player, null, composer, 0)
                Column(composer, t0.m_2.a.weight(1f).fillMaxWidth().verticalScroll().padding(16f, 8f), s.g_2(10f), t0.c_2.q) {
                    Caption(state.config.getLabel(), composer, 0)
                    TitleWithSubtitle(view.scoreText, view.scoreLabel, 48f, if (improved) colors.won else colors.accent, composer, 0)
                    // A run ended early is saved but not compared; a first complete run counts as improved.
                    val verdict = when {
                        state.ended -> "Vorzeitig beendet – zählt nicht als Bestwert"
                        improved && previous == null -> "Erstes Ergebnis dieser Variante"
                        improved -> "▲ Verbessert"
                        else -> "Nicht verbessert"
                    }
                    Text(composer, verdict, color = if (improved) colors.won else colors.textMuted, size = sp(16), bold = true, align = 3)
                    Text(composer, view.detail, color = colors.text, size = sp(14), align = 3)
                    showLabeledValue(previous?.scoreText ?: "–", "VORHER" + (previous?.let { " · " + it.scoreLabel.uppercase() } ?: ""), null, colors.textMuted, composer, 0, 4)
                    tiles(view.tiles, composer)
                    table(view.table, true, composer)
                }
            } else {
                Spacer(composer, t0.m_2.a.weight(1f))
            }
            composer.q(false)
            Row(composer, t0.m_2.a.fillMaxWidth().background(colors.header)) {
                TextButton("↶ Undo", remember(composer) { CommandRunner(vm, 1) }, t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 0, 16)
                Spacer(composer, t0.m_2.a.width(2f))
                TextButton("Menü", remember(composer) { CommandRunner(vm, 4) }, t0.m_2.a.weight(1f), colors.surfaceAlt, 0L, false, null, composer, 0, 16)
                Spacer(composer, t0.m_2.a.width(2f))
                TextButton("Nochmal ▶", remember(composer) { CommandRunner(vm, 5) }, t0.m_2.a.weight(1f), colors.accent, 0L, false, null, composer, 0, 16)
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> ResultsScreen(vm, c as h0.p_2, changed or 1) } }
}
