/*
 * Declares two multiplier kinds, DOUBLE before SINGLE.
 */
package app.training;

public enum Multiplier {
    DOUBLE,
    SINGLE;

    private Multiplier() {
    }
}
