/*
 * One immutable player entry: the name, the remaining score in the current leg, a leg counter that
 * endLeg resets when a set is won, and the sets won. copy builds changed entries from a mask.
 */
package app.training;

public final class PlayerState {
    public final String name;
    public final int score;
    public final int legs;
    public final int sets;

    public PlayerState(String name, int score, int legs, int sets) {
        l4.k_2.e(name, "name");
        this.name = name;
        this.score = score;
        this.legs = legs;
        this.sets = sets;
    }

    /**
     * Each set mask bit keeps the old value: 2 score, 4 legs, 8 sets; the name always carries
     * over. The engine uses 13 to change only the score, 11 to change only legs, and 3 to change
     * legs and sets.
     */
    public static PlayerState copy(PlayerState s, int score, int legs, int sets, int mask) {
        return new PlayerState(
                s.name,
                (mask & 2) != 0 ? s.score : score,
                (mask & 4) != 0 ? s.legs : legs,
                (mask & 8) != 0 ? s.sets : sets
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerState)) {
            return false;
        } else {
            PlayerState that = (PlayerState)other;
            if (!l4.k_2.a(this.name, that.name)) {
                return false;
            } else if (this.score != that.score) {
                return false;
            } else if (this.legs != that.legs) {
                return false;
            } else {
                return this.sets == that.sets;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.score;
        result = result * 31 + this.legs;
        return result * 31 + Integer.hashCode(this.sets);
    }

    @Override
    public String toString() {
        return "PlayerState(name=" + this.name + ", score=" + this.score + ", legs=" + this.legs + ", sets=" + this.sets + ")";
    }
}
