/*
 * The screens the app can be on. GameViewModel holds the current one, ModeScreen shows the screen
 * that belongs to it, and ScreenRunnable picks the system Back action by it.
 */
package ui

sealed interface Phase

/** The start screen with the game setup. */
object IdlePhase : Phase

object X01TurnPhase : Phase

object X01WonPhase : Phase

object BullUpPhase : Phase

object CricketTurnPhase : Phase

object CricketWonPhase : Phase

object AtcTurnPhase : Phase

object AtcWonPhase : Phase

/** The training menu. */
object TrainingMenuPhase : Phase

object TrainingTurnPhase : Phase

object TrainingDonePhase : Phase

object HistoryPhase : Phase

/** One player's profile. */
object StatsPhase : Phase

/** The statistics overview of all players. */
object MatchStatsPhase : Phase

object NewTournamentPhase : Phase

/** The tournament overview. */
object TournamentPhase : Phase
