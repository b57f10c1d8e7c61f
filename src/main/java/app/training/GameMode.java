/*
 * The training drills, in the order of TrainingConfig's labels; the name is stored in sessions,
 * settings and history, and the label is what the drill is called on screen and by the caller.
 */
package app.training;

public enum GameMode {
    DOUBLES("Doppel-Training"),
    BOBS_27("Bob's 27"),
    CHECKOUT("Checkout"),
    SCORING("Scoring"),
    COUNT_UP("Count Up"),
    BULL("Bull-Training"),
    ROUND_THE_WORLD("Round the World");

    public final String label;

    GameMode(String label) {
        this.label = label;
    }
}
