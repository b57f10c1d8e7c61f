/*
 * Chooses how applyDart awards overflow marks and judges winners; label holds the display text.
 */
package app.training;

/** Bewertungsmodi für die Cricket-Engine. */
public enum ScoringMode {
    STANDARD("STANDARD"),
    CUT_THROAT("CUT-THROAT"),
    NO_SCORE("OHNE PUNKTE");

    public final String label;

    ScoringMode(String label) {
        this.label = label;
    }
}
