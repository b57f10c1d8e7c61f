/*
 * Provides the fixed target list whose positions index every CricketPlayer marks slot.
 */
package app.training;

import java.util.List;

/**
 * Cricket-Zielfelder, die geschlossen werden müssen.
 * Reihenfolge: 20, 19, 18, 17, 16, 15, Bull (25).
 */
public abstract class CricketNumbers {
    public static final List numbers = y3.l_2.H(new Integer[]{20, 19, 18, 17, 16, 15, 25});
}
