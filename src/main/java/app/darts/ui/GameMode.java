/*
 * The kind of game the setup screen starts: X01, Cricket or Around the Clock. (The training drills
 * are app.training.GameMode.)
 */
package app.darts.ui;

public enum GameMode {
    X01,
    CRICKET,
    ATC
}
