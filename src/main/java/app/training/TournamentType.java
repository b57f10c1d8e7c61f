/*
 * Picks the tournament format; Tournament.getRoundLabel branches on its ordinal.
 */
package app.training;

public enum TournamentType {
    ROUND_ROBIN,
    KNOCKOUT;
}
