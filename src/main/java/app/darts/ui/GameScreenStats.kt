/*
 * The statistics screens (part of the GameScreenKt facade): the players overview (MatchStats, one
 * card per known player through DartboardDrawer kind 1 and PlayerRowContent kind 2), the player
 * profile (showHistoryStats: X01 figures, heat map, average trend, head-to-head, Around the Clock,
 * Cricket and the training bests with their series) and the trend chart (ScoreChart).
 */
@file:JvmName("GameScreenKt")
@file:JvmMultifileClass

package app.darts.ui

import app.darts.theme.AppColors
import app.stats.HeadToHead
import app.stats.MatchSummary
import app.stats.PlayerProfile
import app.stats.PlayerSummary
import app.stats.TrainingBest
import app.stats.TrendPoint
import app.util.CommonHelpers
import compose.Column
import compose.Row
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
import ui.GameViewModel

/**
 * The players overview: every known player (the name store's, then any other name in the history)
 * as a card with matches, wins, 180s, the ATC, Cricket and training counts and the average; a tap
 * opens the profile (TextSetter, inside PlayerRowContent).
 */
fun MatchStats(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(-1208934514)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val history = vm.getHistory() as List<MatchSummary>
        val names = ((vm.getPlayerNames() as List<String>) + history.flatMap { entry -> entry.players.map { (it as PlayerSummary).name } }).distinct()
        // One profile per name, built again only when the history or the names change.
        val profiles = remember(composer, listOf(history, names)) { names.associateWith { CommonHelpers.buildPlayerProfile(it, history) } }
        Column(composer, t0.m_2.a.fillMaxSize().background(colors.background)) {
            LabeledText("Statistik", "${names.size} Spieler", null, composer, 0)
            val list = t0.m_2.a.weight(1f).fillMaxWidth()
            if (names.isEmpty()) {
                composer.X(-1208934515)
                Column(composer, list.padding(16f)) {
                    Text(composer, "Noch keine Spieler gespeichert", color = colors.textMuted)
                }
                composer.q(false)
            } else {
                composer.X(-1208934516)
                Ui.lazy(composer, list, true, floatArrayOf(12f, 12f, 12f, 12f), 8f, DartboardDrawer(names, profiles, vm, 1))
                composer.q(false)
            }
            Row(composer, t0.m_2.a.fillMaxWidth().background(colors.header)) {
                // The history's Zurück: back to the setup screen.
                TextButton("Zurück", DartsActionLambda(vm, 10), t0.m_2.a.weight(1f), 0L, 0L, false, null, composer, 6, 120)
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> MatchStats(vm, c as h0.p_2, changed or 1) } }
}

/** The profile of the player in vm.profileName, vm.playerProfile its figures; Zurück goes back to the overview. */
fun showHistoryStats(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(1925307431)
    if (composer.P(changed and 1, true)) {
        val colors = AppColors.current()
        val name = vm.profileName.value as String? ?: ""
        val profile = vm.playerProfile.value as PlayerProfile?
        Column(composer, t0.m_2.a.fillMaxSize().background(colors.background)) {
            LabeledText(name, "Spielerprofil", null, composer, 0)
            Column(composer, t0.m_2.a.weight(1f).fillMaxWidth().verticalScroll().padding(16f, 0f, 16f, 16f)) {
                group(composer, 1925307432) { if (profile != null) profileSections(profile, composer) }
            }
            Row(composer, t0.m_2.a.fillMaxWidth().background(colors.header)) {
                TextButton("Zurück", DartsActionLambda(vm, 28), t0.m_2.a.weight(1f), 0L, 0L, false, null, composer, 6, 120)
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> showHistoryStats(vm, c as h0.p_2, changed or 1) } }
}

/** The profile's sections; the X01 figures always (zeros for a player without games), the others where there is something to show. */
private fun profileSections(p: PlayerProfile, c: h0.p_2) {
    val colors = AppColors.current()
    sectionHeader("X01", c, 6)
    val checkoutRate = if (p.dartsAtDouble == 0) 0.0 else p.checkouts * 100.0 / p.dartsAtDouble
    figures(c, "${p.matches}" to "Matches", "${p.wins}" to "Siege", "${p.darts}" to "Darts")
    figures(c, "${p.legsWon}" to "Legs gewonnen", "${p.legsLost}" to "Legs verloren", formatDecimal(checkoutRate, 1) + "%" to "Checkout ${p.checkouts}/${p.dartsAtDouble}")
    figures(c, formatDecimal(average(p.points, p.darts), 2) to "3-Dart-Average", formatDecimal(average(p.first9Points, p.first9Darts), 2) to "First-9-Average", formatDecimal(p.bestMatchAverage, 2) to "Bester Average")
    figures(c, "${p.count180}" to "180er", "${p.count140}" to "140+", "${p.count100}" to "100+")
    figures(c, (if (p.highestCheckout > 0) "${p.highestCheckout}" else "\u2013") to "Höchstes Finish", (p.bestLegDarts?.let { "$it Darts" } ?: "\u2013") to "Bestes Leg", "${p.misses}" to "Fehlwürfe")
    // The heat map: the board, not touchable, coloured by how often each field was hit.
    group(c, -472904121) {
        if (p.heat.isNotEmpty()) {
            sectionHeader("Treffer", c, 6)
            dartInputPad(t0.m_2.a.padding(24f, 8f, 24f, 8f), false, null, p.heat, null, k4.c_2 { Unit }, c, 0, 20)
        }
    }
    group(c, -472904123) {
        if (p.trend.isNotEmpty()) {
            sectionHeader("Average-Verlauf", c, 6)
            ScoreChart(p.trend, false, t0.m_2.a.fillMaxWidth().height(160f).padding(40f, 10f, 8f, 10f), c, 0)
        }
    }
    group(c, -472904125) {
        if (p.headToHead.isNotEmpty()) {
            sectionHeader("Head-to-Head", c, 6)
            for (record in p.headToHead as List<HeadToHead>) {
                Row(c, t0.m_2.a.fillMaxWidth().padding(0f, 4f)) {
                    Text(c, record.opponent, t0.m_2.a.weight(1f), colors.text, sp(15))
                    Text(c, "${record.wins} : ${record.losses}", color = colors.accent, size = sp(15), bold = true)
                }
            }
            Caption("Siege : Niederlagen", c, 6)
        }
    }
    group(c, -472904127) {
        if (p.atcGames > 0) {
            sectionHeader("Around the Clock", c, 6)
            figures(c, "${p.atcGames}" to "Spiele", (p.atcBestDarts?.toString() ?: "\u2013") to "Beste Darts", formatDecimal(p.atcHitPercent, 0) + "%" to "Trefferquote")
        }
    }
    group(c, -472904129) {
        if (p.cricketGames > 0) {
            sectionHeader("Cricket", c, 6)
            figures(c, "${p.cricketGames}" to "Spiele", "${p.cricketWins}" to "Siege", formatDecimal(p.cricketMpr, 2) to "MPR", formatDecimal(p.cricketBestMpr, 2) to "Beste MPR")
        }
    }
    group(c, -472904131) {
        if (p.trainingHistory.isNotEmpty()) {
            sectionHeader("Training", c, 6)
            for (best in p.trainingHistory as List<TrainingBest>) {
                trainingBest(best, c)
            }
        }
    }
}

/** One drill variant: its name, sessions, best and last result, and the series of its scores (the last one marked). */
private fun trainingBest(best: TrainingBest, c: h0.p_2) {
    val colors = AppColors.current()
    Column(c, t0.m_2.a.fillMaxWidth().padding(0f, 6f)) {
        Text(c, best.title, color = colors.text, size = sp(16), bold = true)
        Caption(best.variant + " · " + best.scoreLabel, c, 0)
        figures(c, "${best.sessions}" to "Einheiten", best.bestText to "Bestwert", best.lastText to "Zuletzt")
        // Percentages are stored as fractions and charted as percent.
        val percent = best.lastText.endsWith("%")
        val series = (best.series as List<Number>).map { if (percent) it.toDouble() * 100.0 else it.toDouble() }
        // The trend line: the mean of each session and the up to four before it.
        val trend = ArrayList(series.indices.map { i -> series.subList(maxOf(0, i - 4), i + 1).average() })
        val low = series.min()
        val high = series.max()
        val room = maxOf((high - low) * 0.1, if (percent) 5.0 else 1.0)
        val chart = LineChartDrawable(series, trend, if (low < 0) low - room else maxOf(0.0, low - room), high + room, series.size - 1, percent)
        Ui.canvas(c, t0.m_2.a.fillMaxWidth().height(110f).padding(40f, 10f, 8f, 6f), chart)
    }
}

/** A row of values over their titles, sharing the width. */
private fun figures(c: h0.p_2, vararg values: Pair<String, String>) {
    Row(c, t0.m_2.a.fillMaxWidth().padding(0f, 4f)) {
        for ((value, title) in values) {
            showLabeledValue(value, title, t0.m_2.a.weight(1f), 0L, c, 0, 8)
        }
    }
}

/** Points per three darts; 0 without darts. */
private fun average(points: Int, darts: Int): Double = if (darts == 0) 0.0 else points * 3.0 / darts

/**
 * The trend of match averages (TrendPoint), oldest first: the average line, the path through the
 * matches and a dot per match in the won or the muted colour, with max, min and average labelled
 * left of the chart (the modifier leaves room there). fromZero starts the scale at 0, otherwise it
 * spans the averages with a margin.
 */
fun ScoreChart(points: List<*>, fromZero: Boolean, modifier: t0.p_2?, composer: h0.p_2, changed: Int) {
    composer.Y(-1644520905)
    if (composer.P(changed and 1, true)) {
        val trend = points as List<TrendPoint>
        group(composer, -1644520906) {
            if (trend.isNotEmpty()) {
                val averages = trend.map { it.average }
                val low = averages.min()
                val high = averages.max()
                val room = maxOf((high - low) * 0.1, 5.0)
                val min = if (fromZero) 0.0 else maxOf(0.0, low - room)
                Ui.canvas(composer, modifier ?: t0.m_2.a, ScoreChartPainter(averages.average(), trend, high + room, min))
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = ScoreChartRestarter(points, fromZero, modifier, changed, 0) }
}
