/*
 * The second-display scoreboard's screens (part of the GameScreenKt facade), which GameModeContent
 * picks by phase: showLegSummary (X01), drawScoreboard (Cricket), drawAroundTheClock, TrainingCard
 * and showTvStandby (no game, or the bull-up), with their rows StatRow and KeyValueRow. They only
 * read the game's state; every size is taken from Dimensions, one hundredth of the display's width
 * as text size (height) and as length (width), so the board fills any display alike.
 */
@file:JvmName("GameScreenKt")
@file:JvmMultifileClass

package app.darts.ui

import app.darts.theme.AppColors
import app.training.AtcPlayer
import app.training.AtcState
import app.training.CheckoutTable
import app.training.CricketNumbers
import app.training.CricketPlayer
import app.training.CricketState
import app.training.Dart
import app.training.MatchState
import app.training.PlayerState
import app.training.ScoringMode
import app.training.TrainingState
import compose.Box
import compose.Colors
import compose.Column
import compose.Mod
import compose.Row
import compose.Text
import compose.background
import compose.border
import compose.fillMaxSize
import compose.fillMaxWidth
import compose.padding
import compose.weight
import compose.width

/** n hundredths of the display's width as a text size. */
private fun Dimensions.font(n: Float): Long = Colors.sp(Colors.spValue(height) * n)

/** n hundredths of the display's width as a length (dp). */
private fun Dimensions.dp(n: Float): Float = width * n

/** The whole display: the background, a header line (title, and a note at the right), then the content. */
private inline fun tvFrame(size: Dimensions, title: String, note: String, composer: h0.p_2, content: () -> Unit) {
    val colors = AppColors.current()
    Column(composer, t0.m_2.a.fillMaxSize().background(colors.background).padding(size.dp(3f), size.dp(2f))) {
        Row(composer, t0.m_2.a.fillMaxWidth().padding(0f, 0f, 0f, size.dp(1.5f))) {
            Text(composer, title, t0.m_2.a.weight(1f), colors.accent, size.font(3f), true, 0, 1)
            Text(composer, note, t0.m_2.a, colors.textMuted, size.font(3f), true, 2, 1)
        }
        content()
    }
}

/**
 * One row of a scoreboard table: a bar in the colour start holding the title and one cell per item
 * in the colour end; an Int item is a Cricket mark count (HitMarker), anything else shows as text,
 * the last cell bold and wider. enabled marks the player at the throw (an arrow and an accent
 * border). Bit 32 of defaults defaults enabled (false).
 */
fun StatRow(size: Dimensions, title: String, start: Long, end: Long, items: List<*>, enabled: Boolean, composer: h0.p_2, changed: Int, defaults: Int) {
    composer.Y(-1470380745)
    if (composer.P(changed and 1, true)) {
        val active = defaults and 32 == 0 && enabled
        val last = items.size - 1
        // The last cell is the row's main value; the others share what is left of about half the width.
        val cell = if (last > 0) minOf(size.dp(15f), size.dp(48f) / last) else 0f
        val bar = t0.m_2.a.fillMaxWidth().padding(0f, size.dp(0.4f)).background(start)
            .border(if (active) size.dp(0.4f) else 0f, if (active) AppColors.current().accent else start, size.dp(1f)).padding(size.dp(2f), size.dp(0.6f))
        Row(composer, bar) {
            Text(composer, (if (active) "\u25b6 " else "") + title, t0.m_2.a.weight(1f), end, size.font(4f), true, 0, 1)
            items.forEachIndexed { i, item ->
                Box(composer, t0.m_2.a.width(if (i == last) size.dp(14f) else cell), t0.c_2.center) {
                    if (item is Int) {
                        HitMarker(item, end, Mod.size(t0.m_2.a, size.dp(4.5f), size.dp(4.5f)), composer, 0)
                    } else {
                        Text(composer, item.toString(), t0.m_2.a, end, size.font(if (i == last) 5f else 4f), i == last, 3, 1)
                    }
                }
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = StatRowRestarter(size, title, start, end, items, enabled, changed, defaults) }
}

/** A line under the table: the key small and muted, the value large, the label at the end in the accent colour. Bit 8 of defaults: no label. */
fun KeyValueRow(size: Dimensions, title: String, subtitle: String, label: String, composer: h0.p_2, changed: Int, defaults: Int) {
    composer.Y(1026411390)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        Row(composer, t0.m_2.a.fillMaxWidth().padding(size.dp(2f), size.dp(0.8f)), alignment = t0.c_2.n) {
            Text(composer, title, t0.m_2.a.width(size.dp(22f)), colors.textMuted, size.font(2.6f), true, 0, 1)
            Text(composer, subtitle, t0.m_2.a.weight(1f), colors.text, size.font(4f), true, 0, 2)
            Text(composer, if (defaults and 8 != 0) "" else label, t0.m_2.a, colors.accent, size.font(4f), true, 2, 1)
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = KeyValueRowRestarter(size, title, subtitle, label, changed, defaults) }
}

/** X01: sets, legs, average and the rest per player, the visit dart by dart with the finish way, then the winner. */
fun showLegSummary(state: MatchState, size: Dimensions, composer: h0.p_2, changed: Int) {
    composer.Y(-310594473)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val config = state.config
        val players = state.players as List<PlayerState>
        val sets = config.isBestOfSets
        tvFrame(size, "${config.startScore} \u00b7 ${config.describe()}", "LEG ${state.legNumber}", composer) {
            StatRow(size, "", 0L, colors.textMuted, listOfNotNull(if (sets) "SETS" else null, "LEGS", "\u00d8", "REST"), false, composer, 0, 0)
            players.forEachIndexed { i, player ->
                val average = formatDecimal(state.statsFor(i).threeDartAverage(), 1)
                val items = listOfNotNull(if (sets) player.sets.toString() else null, player.legs.toString(), average, player.score.toString())
                val won = state.winner == i
                StatRow(size, player.name, if (won) colors.won else colors.surface, colors.text, items, !state.isFinished && i == state.currentPlayer, composer, 0, 0)
            }
            val winner = state.winner
            if (winner != null) {
                KeyValueRow(size, "SIEGER", players[winner].name, "GAME SHOT", composer, 0, 0)
            } else {
                val visit = state.currentVisit as List<*>
                val last = state.lastVisit
                if (visit.isNotEmpty() || last == null) {
                    val points = visit.sumOf { (it as Dart).score() }
                    KeyValueRow(size, "AUFNAHME", visitText(visit), if (visit.isEmpty()) "" else points.toString(), composer, 0, 0)
                } else {
                    // Between visits: the one just thrown, by whom and what it scored.
                    val total = if (last.bust) "BUST" else last.getPointTotal().toString()
                    val darts = if (last.quickTotal != null) "${last.quickDarts} Darts" else visitText(last.darts as List<*>)
                    KeyValueRow(size, players[last.player].name.uppercase(), darts, total, composer, 0, 0)
                }
                val rest = players[state.currentPlayer].score
                val route = CheckoutTable.checkoutRoutes(rest, 3 - visit.size, config.isDoubleOut)
                if (route != null) {
                    KeyValueRow(size, "FINISH $rest", CheckoutTable.formatDarts(route), "", composer, 0, 8)
                }
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> showLegSummary(state, size, c as h0.p_2, changed or 1); Unit } }
}

/** Cricket: the marks of 20 to 15 and Bull and the points per player, the visit, then the winner. */
fun drawScoreboard(state: CricketState, size: Dimensions, composer: h0.p_2, changed: Int) {
    composer.Y(1710650114)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val players = state.players as List<CricketPlayer>
        val points = state.config.mode != ScoringMode.NO_SCORE
        val numbers = (CricketNumbers.numbers as List<Int>).map { if (it == 25) "B" else it.toString() }
        tvFrame(size, state.config.title, "", composer) {
            StatRow(size, "", 0L, colors.textMuted, if (points) numbers + "PKT" else numbers, false, composer, 0, 0)
            players.forEachIndexed { i, player ->
                val marks = (player.marks as List<*>).map { (it as Number).toInt() }
                val won = state.winner == i
                StatRow(size, player.name, if (won) colors.won else colors.surface, colors.text, if (points) marks + player.points.toString() else marks,
                    !state.isFinished && i == state.current, composer, 0, 0)
            }
            val winner = state.winner
            if (winner != null) {
                KeyValueRow(size, "SIEGER", players[winner].name, "GAME SHOT", composer, 0, 0)
            } else {
                val visit = state.currentVisit as List<*>
                KeyValueRow(size, "AUFNAHME", visitText(visit), if (points && visit.isNotEmpty()) "+${state.currentPoints}" else "", composer, 0, 0)
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> drawScoreboard(state, size, c as h0.p_2, changed or 1); Unit } }
}

/** Around the Clock: darts, hit rate and the next target per player, the visit, then the winner. */
fun drawAroundTheClock(state: AtcState, size: Dimensions, composer: h0.p_2, changed: Int) {
    composer.Y(-2103117266)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val players = state.players as List<AtcPlayer>
        tvFrame(size, state.config.title, "", composer) {
            StatRow(size, "", 0L, colors.textMuted, listOf("DARTS", "QUOTE", "ZIEL"), false, composer, 0, 0)
            players.forEachIndexed { i, player ->
                val items = listOf(player.darts.toString(), formatDecimal(player.hitPercentage, 0) + "%", atcTarget(state, player.target).uppercase())
                StatRow(size, player.name, if (state.winner == i) colors.won else colors.surface, colors.text, items,
                    !state.hasWinner() && i == state.currentIndex, composer, 0, 0)
            }
            val winner = state.winner
            if (winner != null) {
                KeyValueRow(size, "SIEGER", players[winner].name, "${players[winner].finishedWithDarts} DARTS", composer, 0, 0)
            } else {
                val visit = state.currentVisit as List<*>
                val hits = (state.currentHits as List<*>).count { it == true }
                KeyValueRow(size, "AUFNAHME", visitText(visit), if (visit.isEmpty()) "" else "$hits TREFFER", composer, 0, 0)
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> drawAroundTheClock(state, size, c as h0.p_2, changed or 1); Unit } }
}

/** A training drill: its headline value (the result once it is over), the target and progress, its tiles, the visit and the hint. */
fun TrainingCard(state: TrainingState, size: Dimensions, composer: h0.p_2, changed: Int) {
    composer.Y(453188021)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val view = state.view
        val done = state.isFinished
        tvFrame(size, state.config.label, state.config.player, composer) {
            Column(composer, t0.m_2.a.fillMaxWidth().padding(0f, size.dp(1f)), alignment = t0.c_2.q) {
                TitleWithSubtitle(if (done) view.scoreText else view.headline, if (done) view.scoreLabel else view.headlineLabel, Colors.spValue(size.font(6f)), colors.accent, composer, 0)
            }
            if (done) {
                KeyValueRow(size, "ERGEBNIS", view.detail, "", composer, 0, 8)
            } else {
                KeyValueRow(size, "ZIEL", view.targetLabel, view.progress, composer, 0, 0)
                val visit = view.visit as List<*>
                val good = (view.visitGood as List<*>).count { it == true }
                KeyValueRow(size, "AUFNAHME", visitText(visit), if (visit.isEmpty()) "" else "$good / ${visit.size}", composer, 0, 0)
            }
            // The drill's tiles (label and value pairs) side by side, each value over its label.
            Row(composer, t0.m_2.a.fillMaxWidth().padding(0f, size.dp(1.5f))) {
                for (tile in view.tiles as List<Pair<*, *>>) {
                    Box(composer, t0.m_2.a.weight(1f), t0.c_2.center) {
                        TitleWithSubtitle(tile.second.toString(), tile.first.toString(), Colors.spValue(size.font(4f)), colors.text, composer, 0)
                    }
                }
            }
            val hint = view.hint
            if (!done && hint != null) {
                Text(composer, hint, t0.m_2.a.padding(size.dp(2f), size.dp(1f)), colors.textMuted, size.font(3f), false, 0, 2)
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> TrainingCard(state, size, c as h0.p_2, changed or 1); Unit } }
}

/** No game on: the app's name over "Bereit" or the message (the bull-up's instruction), in the middle of the display. */
fun showTvStandby(size: Dimensions, message: String?, composer: h0.p_2, changed: Int) {
    composer.Y(-1954513470)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        Box(composer, t0.m_2.a.fillMaxSize().background(colors.background).padding(size.dp(4f)), t0.c_2.center) {
            TitleWithSubtitle("DARTS", message ?: "Bereit f\u00fcr das n\u00e4chste Spiel", Colors.spValue(size.font(10f)), colors.accent, composer, 0)
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> showTvStandby(size, message, c as h0.p_2, changed or 1); Unit } }
}
