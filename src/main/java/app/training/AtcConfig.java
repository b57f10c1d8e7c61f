/*
 * Holds the setup of an around-the-clock game: the player names, whether the bull follows the
 * numbers 1 to 20, and the multiplierSkips flag. getTitle builds the header text from the two
 * flags, and getTargetCount gives how many targets a player must go through.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AtcConfig {
    public final List playerNames;
    public final boolean includeBull;
    public final boolean multiplierSkips;

    public AtcConfig(List playerNames, boolean includeBull, boolean multiplierSkips) {
        this.playerNames = playerNames;
        this.includeBull = includeBull;
        this.multiplierSkips = multiplierSkips;
    }

    public final String getTitle() {
        // Example: includeBull true and multiplierSkips false give "AROUND THE CLOCK · 1–20 +
        // BULL" with no further suffix.
        return "AROUND THE CLOCK" + (this.includeBull ? " \u00b7 1\u201320 + BULL" : " \u00b7 1\u201320")
                + (this.multiplierSkips ? " \u00b7 D/T Z\u00c4HLT MEHRFACH" : "");
    }

    // 1 to 20, plus the bull when it is included
    public final int getTargetCount() {
        if (this.includeBull) {
            return 21;
        }
        return 20;
    }

    public final List getPlayerNames() {
        return this.playerNames;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AtcConfig)) {
            return false;
        }
        AtcConfig that = (AtcConfig)object;
        if (!Intrinsics.areEqual(this.playerNames, that.playerNames)) {
            return false;
        }
        if (this.includeBull != that.includeBull) {
            return false;
        }
        return this.multiplierSkips == that.multiplierSkips;
    }

    public final int hashCode() {
        // A 31-fold over playerNames, includeBull and multiplierSkips, the order equals uses;
        // playerNames must be non-null here or this throws.
        return Boolean.hashCode(this.multiplierSkips) + (this.playerNames.hashCode() * 31 + Boolean.hashCode(this.includeBull)) * 31;
    }

    public final String toString() {
        return "AtcConfig(playerNames=" + this.playerNames + ", includeBull=" + this.includeBull + ", multiplierSkips=" + this.multiplierSkips + ")";
    }
}
