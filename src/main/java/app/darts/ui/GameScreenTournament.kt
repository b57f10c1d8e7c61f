/*
 * The tournament screens (part of the GameScreenKt facade): the form for a new tournament
 * (NewTournamentPhase), the overview of a saved one with its matches by round, the standings and
 * the delete dialog (TournamentPhase), and one match row of the schedule. The buttons and fields run
 * these lambda classes: GenerateScheduleRunner creates the schedule, TournamentMatchStarter
 * starts a match, ConfirmButtonContent 4 deletes the tournament.
 */
@file:JvmName("GameScreenKt")
@file:JvmMultifileClass

package app.darts.ui

import app.darts.theme.AppColors
import app.training.Multiplier
import app.training.Tournament
import app.training.TournamentMatch
import app.training.TournamentType
import app.util.CommonHelpers
import compose.Column
import compose.Row
import compose.Text
import compose.Ui
import compose.background
import compose.border
import compose.clickable
import compose.fillMaxSize
import compose.fillMaxWidth
import compose.padding
import compose.remember
import compose.sp
import compose.verticalScroll
import compose.weight
import compose.width
import ui.GameViewModel

/** The most players the form offers; the names list holds this many slots. */
private const val MAX_TOURNAMENT_PLAYERS = 8

// The name field's placeholder, and the delete dialog's title and text.
val tournamentNamePlaceholder = p0.c_2(-1393820190, false, b4.LambdaFunction(15))
val deleteTournamentTitle = p0.c_2(-1393820189, false, b4.LambdaFunction(16))
val deleteTournamentText = p0.c_2(-1393820188, false, b4.LambdaFunction(17))

/** A row of selectable chips, one per label; selected marks the chosen one. */
private fun chipRow(c: h0.p_2, labels: List<String>, selected: Int, actions: List<k4.a_2>) = chips(c) {
    for (i in labels.indices) {
        chip(c, labels[i], i == selected, actions[i])
    }
}

/**
 * The form for a new tournament: name, type, players (with the known names as chips), start
 * score, legs, out mode and bull-off; "Turnier erstellen" hands the states to GenerateScheduleRunner.
 */
fun NewTournamentScreen(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(-1187201540)
    if (composer.P(changed and 1, true)) {
        val c = composer
        val colors = AppColors.current()
        val nameState = remember(c) { h0.b_2.p("") }
        val typeState = remember(c) { h0.b_2.p(TournamentType.ROUND_ROBIN) }
        val countState = remember(c) { h0.b_2.p(4) }
        val names = remember(c) { r0.r_2().also { list -> repeat(MAX_TOURNAMENT_PLAYERS) { list.add("") } } }
        val startState = remember(c) { h0.b_2.p(501) }
        val legsState = remember(c) { h0.b_2.p(3) }
        val outState = remember(c) { h0.b_2.p(Multiplier.DOUBLE) }
        val bullOffState = remember(c) { h0.b_2.p(false) }
        val create = remember(c, vm) { GenerateScheduleRunner(vm, countState, names, nameState, typeState, startState, legsState, outState, bullOffState) }
        val count = readIntState(countState)
        Column(c, t0.m_2.a.fillMaxSize().background(colors.background)) {
            LabeledText("Neues Turnier", "Spielplan und Tabelle", null, c, 0)
            Column(c, t0.m_2.a.weight(1f).fillMaxWidth().verticalScroll().padding(16f, 0f), s.g_2(4f)) {
                val name = nameState.value as String
                Ui.textField(c, name, TextConsumer(nameState, 0), "Name", t0.m_2.a.fillMaxWidth())
                group(c, -1187201541) {
                    if (name.isEmpty()) {
                        // The placeholder's text takes the content colour: muted here.
                        Ui.withColor(c, colors.textMuted, tournamentNamePlaceholder)
                    }
                }
                sectionHeader("MODUS", c, 6)
                chipRow(c, listOf("Round Robin", "K.O."), typeState.value.let { if (it == TournamentType.KNOCKOUT) 1 else 0 },
                    listOf(ValueSetter(typeState, 4), ValueSetter(typeState, 5)))
                sectionHeader("SPIELER", c, 6)
                val counts = (2..MAX_TOURNAMENT_PLAYERS).toList()
                chipRow(c, counts.map { it.toString() }, counts.indexOf(count), counts.map { NumberOptionAction(it, countState, 20) })
                // The name fields in a group of their own, so that a change of count adds or removes fields only.
                group(c, -1187201543) {
                    for (i in 0 until count) {
                        Ui.textField(c, names[i] as String, ListElementSetter(names, i, 1), "Spieler ${i + 1}", t0.m_2.a.fillMaxWidth())
                    }
                }
                Ui.lazy(c, t0.m_2.a.fillMaxWidth(), false, floatArrayOf(0f, 4f, 0f, 4f), 8f, ScoreListContent(vm, countState, names, 1))
                sectionHeader("PUNKTE", c, 6)
                val scores = listOf(301, 501, 701)
                chipRow(c, scores.map { it.toString() }, scores.indexOf(readIntState(startState)), scores.map { NumberOptionAction(it, startState, 21) })
                sectionHeader("LEGS (BEST OF)", c, 6)
                val legs = listOf(1, 3, 5, 7)
                chipRow(c, legs.map { it.toString() }, legs.indexOf(readIntState(legsState)), legs.map { NumberOptionAction(it, legsState, 22) })
                sectionHeader("CHECKOUT", c, 6)
                chipRow(c, listOf("Double Out", "Single Out"), if (outState.value == Multiplier.SINGLE) 1 else 0,
                    listOf(ValueSetter(outState, 0), ValueSetter(outState, 1)))
                sectionHeader("AUSBULLEN", c, 6)
                chipRow(c, listOf("Nein", "Ja"), if (bullOffState.value == true) 1 else 0, listOf(ValueSetter(bullOffState, 2), ValueSetter(bullOffState, 3)))
            }
            Row(c, t0.m_2.a.fillMaxWidth().padding(16f, 10f), s.g_2(8f)) {
                TextButton("Zurück", DartsActionLambda(vm, 26), t0.m_2.a.weight(1f), 0L, 0L, false, null, c, 0, 120)
                TextButton("Turnier erstellen", create, t0.m_2.a.weight(2f), colors.accent, 0L, false, null, c, 0, 112)
            }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> NewTournamentScreen(vm, c as h0.p_2, changed or 1) } }
}

/**
 * The saved tournament: its matches round by round (a playable one starts on a tap), the winner
 * once every match is decided, the standings, the way back to the menu and "Turnier löschen".
 */
fun TournamentContent(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(-1530778128)
    if (composer.P(changed and 1, true)) {
        val c = composer
        val colors = AppColors.current()
        val dialogState = remember(c) { h0.b_2.p(false) }
        val tournament = vm.getSavedSetup()
        Column(c, t0.m_2.a.fillMaxSize().background(colors.background)) {
            group(c, -1530778129) {
                if (tournament != null) {
                    val type = if (tournament.type == TournamentType.KNOCKOUT) "K.O." else "Round Robin"
                    val out = if (tournament.outMode == Multiplier.SINGLE) "Single Out" else "Double Out"
                    val bullOff = if (tournament.bullOff) " · Ausbullen" else ""
                    LabeledText(tournament.name, "$type · ${tournament.players.size} Spieler · ${tournament.startScore} · Best of ${tournament.legsBestOf} · $out$bullOff",
                        null, c, 0)
                    Column(c, t0.m_2.a.weight(1f).fillMaxWidth().verticalScroll().padding(16f, 0f), s.g_2(6f)) {
                        val standings = CommonHelpers.standings(tournament)
                        val champion = tournamentWinner(tournament, standings.firstOrNull()?.player)
                        group(c, -1530778130) {
                            if (champion != null) {
                                Text(c, "\ud83c\udfc6 Sieger: ${tournament.players[champion]}", t0.m_2.a.fillMaxWidth().background(colors.banner).padding(12f), colors.won, sp(18), true)
                            }
                        }
                        group(c, -1530778137) {
                            for (round in 1..tournament.getMaxRound()) {
                                sectionHeader(tournament.getRoundLabel(round), c, 0)
                                for (match in tournament.matches.filter { it.roundNumber == round }.sortedBy { it.matchId }) {
                                    matchRow(tournament, match, TournamentMatchStarter(vm, match, 0), c, 0)
                                }
                            }
                        }
                        sectionHeader("TABELLE", c, 6)
                        standingsTable(c, tournament, standings)
                    }
                }
            }
            Row(c, t0.m_2.a.fillMaxWidth().padding(16f, 10f), s.g_2(8f)) {
                TextButton("Menü", DartsActionLambda(vm, 10), t0.m_2.a.weight(1f), 0L, 0L, false, null, c, 0, 120)
                TextButton("Turnier löschen", FlagSetter(dialogState, 8), t0.m_2.a.weight(1f), colors.warning, 0L, false, null, c, 0, 112)
            }
        }
        confirmDialog(vm, dialogState, 4, 3, FlagSetter(dialogState, 10), deleteTournamentTitle, deleteTournamentText, -1530778133, c)
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = k4.e_2 { c, _ -> TournamentContent(vm, c as h0.p_2, changed or 1) } }
}

/**
 * The winner of a finished tournament, else null: in a knockout the final's winner, in a round
 * robin the leader of the standings once every match is decided.
 */
private fun tournamentWinner(tournament: Tournament, leader: Int?): Int? {
    if (tournament.matches.isEmpty() || !tournament.matches.all { it.hasWinner() }) {
        return null
    }
    return if (tournament.type == TournamentType.KNOCKOUT) tournament.matches.maxByOrNull { it.roundNumber }?.winner else leader
}

/** The standings: rank, player, played, won, lost, legs for and against, average. */
private fun standingsTable(c: h0.p_2, tournament: Tournament, standings: List<app.training.Standing>) {
    val colors = AppColors.current()
    val cells = listOf(2.5f, 1f, 1f, 1f, 1.8f, 1.6f)
    Column(c, t0.m_2.a.fillMaxWidth().background(colors.card).padding(10f, 6f), s.g_2(4f)) {
        val rows = listOf(listOf("Spieler", "Sp", "S", "N", "Legs", "Ø")) + standings.mapIndexed { rank, row ->
            listOf("${rank + 1}. ${tournament.players[row.player]}", "${row.played}", "${row.won}", "${row.lost}", "${row.legsFor}:${row.legsAgainst}",
                if (row.avgCount == 0) "–" else formatDecimal(row.avgSum / row.avgCount, 1))
        }
        for ((index, row) in rows.withIndex()) {
            Row(c, t0.m_2.a.fillMaxWidth()) {
                for (i in row.indices) {
                    Text(c, row[i], t0.m_2.a.weight(cells[i]), if (index == 0) colors.textMuted else colors.text, sp(if (index == 0) 11 else 14), index == 0,
                        if (i == 0) 0 else 3, 1)
                }
            }
        }
    }
}

/**
 * One match of the schedule: both players with the legs once played (the winner marked) and their
 * averages, "Freilos" for a bye and "offen" for a seat still to be decided; a playable match is
 * clickable and shows "Spielen".
 */
fun matchRow(tournament: Tournament, match: TournamentMatch, onClick: k4.a_2, composer: h0.p_2, changed: Int) {
    composer.Y(1270934517)
    if (composer.P(changed and 1, true)) {
        val c = composer
        val colors = AppColors.current()
        val playable = match.canBePlayed()
        val decided = match.hasWinner()
        // A decided match with an empty seat is a bye; an undecided one waits for an earlier round.
        val empty = if (decided) "Freilos" else "offen"
        val first = match.player1?.let { tournament.players[it] as String } ?: empty
        val second = match.player2?.let { tournament.players[it] as String } ?: empty
        val bye = decided && (match.player1 == null || match.player2 == null)
        val look = t0.m_2.a.fillMaxWidth().border(1f, if (playable) colors.accent else colors.inactive, 8f).background(colors.surface)
        Row(c, (if (playable) look.clickable { onClick.b() } else look).padding(12f, 8f), s.g_2(8f)) {
            Column(c, t0.m_2.a.weight(1f)) {
                Row(c, t0.m_2.a.fillMaxWidth()) {
                    val won1 = decided && match.winner == match.player1
                    val won2 = decided && match.winner == match.player2
                    Text(c, first, t0.m_2.a.weight(1f), if (won1) colors.won else colors.text, sp(15), won1, 0, 1)
                    Text(c, if (decided && !bye) "${match.player1Legs} : ${match.player2Legs}" else "vs", t0.m_2.a.width(56f), colors.textMuted, sp(15), decided && !bye, 3, 1)
                    Text(c, second, t0.m_2.a.weight(1f), if (won2) colors.won else colors.text, sp(15), won2, 2, 1)
                }
                group(c, 1270934518) {
                    if (decided && !bye) {
                        Text(c, "Ø ${formatDecimal(match.player1Average, 1)} · Ø ${formatDecimal(match.player2Average, 1)}", t0.m_2.a.fillMaxWidth(), colors.textMuted, sp(11),
                            false, 3, 1)
                    }
                }
            }
            group(c, 1270934520) { if (playable) Text(c, "Spielen", t0.m_2.a, colors.accent, sp(14), true) }
        }
    } else {
        composer.S()
    }
    composer.u()?.let { it.d = ContentWrapper(tournament, match, onClick, changed, 2) }
}
