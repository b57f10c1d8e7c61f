/*
 * The start screen (part of the GameScreenKt facade): the game kind, the players with the chips
 * of known names, the options of the chosen kind, Start, the ways to training, tournament,
 * history and statistics, and the settings (caller, theme, quick input, Cricket pad). The option
 * states start from the last game's config through the getter classes, and every button writes
 * through its setter class.
 */
@file:JvmName("GameScreenKt")
@file:JvmMultifileClass

package app.darts.ui

import app.darts.ScreenStateSupplier
import app.darts.theme.AppColors
import app.darts.theme.ColorOption
import app.darts.theme.ColorOptions
import app.training.AtcConfig
import app.training.Multiplier
import app.training.ScoringMode
import compose.Column
import compose.Row
import compose.Ui
import compose.fillMaxWidth
import compose.padding
import compose.remember
import compose.verticalScroll
import compose.weight
import ui.GameViewModel
import ui.NewTournamentPhase
import ui.TournamentPhase

/** Most players a game can have. */
private const val MAX_PLAYERS = 6

/**
 * Builds the whole start screen from the view model's last X01, Cricket and Around the Clock
 * configs, keeps each option in a remembered state, and draws the sections in a fixed order: kind,
 * players, options of the chosen kind, Start, navigation, then the settings.
 */
fun SetupContent(vm: GameViewModel, composer: h0.p_2, changed: Int) {
    composer.Y(-1479503418)
    if (composer.P(changed and 1, true)) {
        val x01 = vm.x01Config.value
        val cricket = vm.cricketConfig.value
        // The atc config may be null. The names fallback further down checks x01 first, then
        // cricket, then atc.
        val atc = vm.atcConfig.value as AtcConfig?
        val mode = remember(composer) { h0.b_2.p(GameMode.X01) }
        // Each index from 0 to 5 picks one x01 option for its state. The states are created only
        // inside remember, so a later change of vm.x01Config does not reset choices already made
        // on this screen.
        val count = remember(composer) { SettingsValueGetter(x01, 0).b() as h0.z0_2 }
        val outMode = remember(composer) { SettingsValueGetter(x01, 1).b() as h0.z0_2 }
        val startScore = remember(composer) { SettingsValueGetter(x01, 2).b() as h0.z0_2 }
        val legs = remember(composer) { SettingsValueGetter(x01, 3).b() as h0.z0_2 }
        val sets = remember(composer) { SettingsValueGetter(x01, 4).b() as h0.z0_2 }
        val bullOff = remember(composer) { SettingsValueGetter(x01, 5).b() as h0.z0_2 }
        // The Cricket scoring mode comes from ScreenStateSupplier kind 4. The two ATC flags below
        // come from BooleanSettingGetter indices 0 and 1.
        val cricketMode = remember(composer) { ScreenStateSupplier(4, cricket).b() as h0.z0_2 }
        val atcBull = remember(composer) { BooleanSettingGetter(atc, 0).b() as h0.z0_2 }
        val atcSkips = remember(composer) { BooleanSettingGetter(atc, 1).b() as h0.z0_2 }
        val names = remember(composer) {
            // The slots keep the last game's names; the count decides how many are in play.
            val last = (x01?.playerNames ?: cricket?.playerNames ?: atc?.playerNames ?: emptyList<Any>())
            // Always fills MAX_PLAYERS slots. For example, last names ["A", "B"] give A, B and
            // four empty strings. With no config at all, every slot is empty. getOrNull pads
            // shorter lists, and names past the sixth are dropped.
            r0.r_2().apply { for (i in 0 until MAX_PLAYERS) add(last.getOrNull(i) as String? ?: "") }
        }
        val colors = AppColors.current()
        Column(composer, t0.m_2.a.fillMaxWidth().verticalScroll()) {
            LabeledText("Darts", "SPIEL EINRICHTEN", null, composer, 0)
            Column(composer, t0.m_2.a.fillMaxWidth().padding(16f, 0f)) {
                sectionHeader("SPIEL", composer, 0)
                chips(composer) {
                    // A chip is marked selected when mode.value equals its kind. Each FlagSetter
                    // number picks which value that chip writes.
                    chip(composer, "X01", mode.value == GameMode.X01, remember(composer) { FlagSetter(mode, 26) })
                    chip(composer, "Cricket", mode.value == GameMode.CRICKET, remember(composer) { FlagSetter(mode, 27) })
                    chip(composer, "Around the Clock", mode.value == GameMode.ATC, remember(composer) { FlagSetter(mode, 28) })
                }
                sectionHeader("SPIELER", composer, 0)
                chips(composer) {
                    for (n in 1..MAX_PLAYERS) {
                        // The player count chips run from 1 to 6. A chip is selected when the
                        // count state holds its number.
                        chip(composer, n.toString(), readIntState(count) == n, remember(composer) { NumberOptionAction(n, count, 0) })
                    }
                }
                composer.X(-1006151093)
                // Only the first count slots get a field. Slots past the count keep their text, so
                // raising the count again brings the old names back.
                for (i in 0 until readIntState(count)) {
                    LabelContent(i, 1).g(composer, 0)
                    // The setter is remembered per index i, so each field writes only its own
                    // slot.
                    renderInputField(names[i] as String, "Name", remember(composer, i) { ListElementSetter(names, i, 0) }, composer, 0)
                }
                composer.q(false)
                // Receives the same count and names objects that the fields above use.
                Ui.lazy(composer, t0.m_2.a.fillMaxWidth().padding(0f, 6f), false, floatArrayOf(0f, 0f, 0f, 0f), 6f, remember(composer) { ScoreListContent(vm, count, names, 0) })
                // Each kind's options sit in their own group, so switching kinds replaces them.
                when (mode.value) {
                    GameMode.X01 -> {
                        composer.X(-1006150128)
                        sectionHeader("PUNKTE", composer, 0)
                        chips(composer) {
                            // If the last config held a start score outside 301, 501 and 701, no
                            // chip starts out selected.
                            for (score in intArrayOf(301, 501, 701)) {
                                chip(composer, score.toString(), readIntState(startScore) == score, remember(composer) { NumberOptionAction(score, startScore, 0) })
                            }
                        }
                        sectionHeader("LEGS (BEST OF)", composer, 0)
                        chips(composer) {
                            // Only odd best-of values are offered. If the stored value is not one
                            // of them, no chip is selected.
                            for (n in intArrayOf(1, 3, 5, 7, 9)) {
                                chip(composer, n.toString(), readIntState(legs) == n, remember(composer) { NumberOptionAction(n, legs, 0) })
                            }
                        }
                        sectionHeader("SETS (BEST OF)", composer, 0)
                        chips(composer) {
                            // "Keine" counts as selected when sets is 1. It writes through
                            // FlagSetter kind 16, while 3 and 5 go through NumberOptionAction.
                            chip(composer, "Keine", readIntState(sets) == 1, remember(composer) { FlagSetter(sets, 16) })
                            for (n in intArrayOf(3, 5)) {
                                chip(composer, n.toString(), readIntState(sets) == n, remember(composer) { NumberOptionAction(n, sets, 0) })
                            }
                        }
                        sectionHeader("CHECKOUT", composer, 0)
                        chips(composer) {
                            // The checkout states compare against Multiplier.DOUBLE and
                            // Multiplier.SINGLE.
                            chip(composer, "Double Out", outMode.value == Multiplier.DOUBLE, remember(composer) { FlagSetter(outMode, 14) })
                            chip(composer, "Single Out", outMode.value == Multiplier.SINGLE, remember(composer) { FlagSetter(outMode, 15) })
                        }
                        sectionHeader("AUSBULLEN", composer, 0)
                        chips(composer) {
                            // The Nein chip checks for false and the Ja chip checks for true.
                            chip(composer, "Nein", bullOff.value == false, remember(composer) { FlagSetter(bullOff, 17) })
                            chip(composer, "Ja", bullOff.value == true, remember(composer) { FlagSetter(bullOff, 18) })
                        }
                        composer.q(false)
                    }
                    GameMode.CRICKET -> {
                        composer.X(-1006150127)
                        sectionHeader("MODUS", composer, 0)
                        chips(composer) {
                            // The three chips cover ScoringMode STANDARD, CUT_THROAT and NO_SCORE,
                            // written by FlagSetter kinds 19 to 21.
                            chip(composer, "Standard", cricketMode.value == ScoringMode.STANDARD, remember(composer) { FlagSetter(cricketMode, 19) })
                            chip(composer, "Cut-Throat", cricketMode.value == ScoringMode.CUT_THROAT, remember(composer) { FlagSetter(cricketMode, 20) })
                            chip(composer, "Ohne Punkte", cricketMode.value == ScoringMode.NO_SCORE, remember(composer) { FlagSetter(cricketMode, 21) })
                        }
                        composer.q(false)
                    }
                    else -> {
                        // This branch takes every mode other than X01 and CRICKET, so it draws the
                        // ATC options.
                        composer.X(-1006150126)
                        sectionHeader("BULL", composer, 0)
                        chips(composer) {
                            chip(composer, "Mit Bull", atcBull.value == true, remember(composer) { FlagSetter(atcBull, 22) })
                            chip(composer, "Ohne Bull", atcBull.value == false, remember(composer) { FlagSetter(atcBull, 23) })
                        }
                        sectionHeader("D/T ZÄHLT MEHRFACH", composer, 0)
                        chips(composer) {
                            chip(composer, "Nein", atcSkips.value == false, remember(composer) { FlagSetter(atcSkips, 24) })
                            chip(composer, "Ja", atcSkips.value == true, remember(composer) { FlagSetter(atcSkips, 25) })
                        }
                        composer.q(false)
                    }
                }
                // StartGameAction gets every option state, including those of kinds not currently
                // shown. Switching kinds therefore keeps earlier choices.
                val start = remember(composer) { StartGameAction(vm, count, names, mode, startScore, legs, sets, outMode, bullOff, cricketMode, atcBull, atcSkips) }
                // Start is the only button here drawn in the accent colour.
                TextButton("Start", start, t0.m_2.a.fillMaxWidth().padding(0f, 14f, 0f, 6f), colors.accent, 0L, false, null, composer, 0, 16)
                Row(composer, t0.m_2.a.fillMaxWidth()) {
                    TextButton("Training", remember(composer) { DartsActionLambda(vm, 27) }, t0.m_2.a.weight(1f).padding(2f), 0L, 0L, false, null, composer, 0, 24)
                    // Opens the saved tournament's overview when vm.getSavedSetup() returns one,
                    // and the new-tournament form otherwise.
                    TextButton("Turnier", remember(composer) { k4.a_2 { vm.phase(if (vm.getSavedSetup() != null) TournamentPhase else NewTournamentPhase); Unit } }, t0.m_2.a.weight(1f).padding(2f), 0L, 0L, false, null, composer, 0, 24)
                }
                Row(composer, t0.m_2.a.fillMaxWidth()) {
                    TextButton("Historie", remember(composer) { DartsActionLambda(vm, 24) }, t0.m_2.a.weight(1f).padding(2f), 0L, 0L, false, null, composer, 0, 24)
                    TextButton("Statistik", remember(composer) { DartsActionLambda(vm, 25) }, t0.m_2.a.weight(1f).padding(2f), 0L, 0L, false, null, composer, 0, 24)
                }
                sectionHeader("CALLER", composer, 0)
                // The caller, input and colour settings are read from the view model on every pass
                // and are not held in remembered states.
                val callerOn = vm.callerEnabled.value as Boolean
                val german = vm.isCallerGerman
                chips(composer) {
                    chip(composer, "Aus", !callerOn, remember(composer) { DartsActionLambda(vm, 20) })
                    // Englisch is selected only when the caller is on and isCallerGerman is false.
                    // With the caller off, Aus alone is selected.
                    chip(composer, "Englisch", callerOn && !german, remember(composer) { DartsActionLambda(vm, 21) })
                    chip(composer, "Deutsch", callerOn && german, remember(composer) { DartsActionLambda(vm, 22) })
                    // Test is passed false, so it never shows as selected.
                    chip(composer, "Test", false, remember(composer) { DartsActionLambda(vm, 23) })
                }
                sectionHeader("FARBEN", composer, 0)
                chips(composer) {
                    for (option in ColorOptions.all) {
                        option as ColorOption
                        // Selection compares by identity. An option is marked only when the
                        // current colours are that same object.
                        chip(composer, option.label, colors === option, remember(composer) { SettingsAction(0, vm, option) })
                    }
                }
                sectionHeader("X01-EINGABE", composer, 0)
                chips(composer) {
                    // Both X01 input chips depend on vm.isQuickInput alone, so exactly one of them
                    // is selected at a time.
                    chip(composer, "Dartboard", !vm.isQuickInput, remember(composer) { DartsActionLambda(vm, 16) })
                    chip(composer, "Tastatur", vm.isQuickInput, remember(composer) { DartsActionLambda(vm, 17) })
                }
                sectionHeader("CRICKET-EINGABE", composer, 0)
                chips(composer) {
                    // The Cricket input chips work the same way on vm.isCricketPad.
                    chip(composer, "Tasten", vm.isCricketPad, remember(composer) { DartsActionLambda(vm, 18) })
                    chip(composer, "Dartboard", !vm.isCricketPad, remember(composer) { DartsActionLambda(vm, 19) })
                }
            }
        }
    } else {
        composer.S()
    }
    // The restart lambda calls SetupContent again with bit 0 of changed set. That is the bit the
    // check at the top of the method reads.
    composer.u()?.let { it.d = k4.e_2 { c, _ -> SetupContent(vm, c as h0.p_2, changed or 1); Unit } }
}
