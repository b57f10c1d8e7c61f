/*
 * Holds the settings of a match: player names, start score, the best-of counts for legs and sets,
 * the out mode and the bull-off flag. describe turns the counts and the out mode into a short
 * summary for display. Equality and hashing cover all six fields.
 */
package app.training;

import a2.k0_2;

import java.util.List;

/** Konfiguration eines Matches. */
public final class MatchConfig {
    public final List playerNames;
    public final int startScore;
    /** Best of N Legs (z. B. 3 = best of 3). */
    public final int legsBestOf;
    /** Best of M Sets (1 = kein Set-Modus). */
    public final int setsBestOf;
    /** Out-Modus, z. B. Double Out. */
    public final Multiplier outMode;
    /** Bull-off um den Anwurf am Spielstart. */
    public final boolean bullOff;

    public MatchConfig(List names, int startScore, int legsBestOf, int setsBestOf, Multiplier outMode, boolean bullOff) {
        l4.k_2.e(outMode, "outMode");
        this.playerNames = names;
        this.startScore = startScore;
        this.legsBestOf = legsBestOf;
        this.setsBestOf = setsBestOf;
        this.outMode = outMode;
        this.bullOff = bullOff;
    }

    public final boolean isBestOfSets() {
        // Sets mode is on only for more than one set; a value of 1 or less means legs alone.
        return this.setsBestOf > 1;
    }

    public final boolean isDoubleOut() {
        // Only Multiplier.DOUBLE counts as double out.
        return this.outMode == Multiplier.DOUBLE;
    }

    /** Kompakte Beschreibung, z. B. "BEST OF 3 LEGS · SINGLE OUT". */
    public final String describe() {
        String str;
        // Example: setsBestOf 3, legsBestOf 5 and a double-out mode give "BEST OF 3 SETS · 5 LEGS"
        // with no suffix.
        if (isBestOfSets()) {
            str = "BEST OF " + this.setsBestOf + " SETS \u00b7 " + this.legsBestOf + " LEGS";
        } else {
            str = k0_2.j("BEST OF ", this.legsBestOf, " LEGS");
        }
        // The out suffix is added only when the mode is not DOUBLE, so every other mode is shown
        // as single out.
        return str + (isDoubleOut() ? "" : " \u00b7 SINGLE OUT");
    }

    public final List getPlayerNames() {
        return this.playerNames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchConfig)) {
            return false;
        }
        MatchConfig matchConfig = (MatchConfig) obj;
        return l4.k_2.a(this.playerNames, matchConfig.playerNames) && this.startScore == matchConfig.startScore && this.legsBestOf == matchConfig.legsBestOf && this.setsBestOf == matchConfig.setsBestOf && this.outMode == matchConfig.outMode && this.bullOff == matchConfig.bullOff;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.bullOff) + ((this.outMode.hashCode() + k0_2.c(this.setsBestOf, k0_2.c(this.legsBestOf, k0_2.c(this.startScore, this.playerNames.hashCode() * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        return "MatchConfig(playerNames=" + this.playerNames + ", startScore=" + this.startScore + ", legsBestOf=" + this.legsBestOf + ", setsBestOf=" + this.setsBestOf + ", outMode=" + this.outMode + ", bullOff=" + this.bullOff + ")";
    }
}
