/*
 * Immutable head-to-head record holding an opponent name with win and loss counts, using value
 * equality. Two records are equal only when opponent, wins and losses all match. SortComparator
 * kind 3 orders these records by wins plus losses.
 */
package app.stats;

import java.util.Objects;

/**
 * Kopf-an-Kopf-Bilanz aus Sicht des Spielers gegen [opponent].
 */
public final class HeadToHead {

	public final String opponent;

	public final int wins;

	public final int losses;

	public HeadToHead(int wins, int losses, String opponent) {
		this.opponent = opponent;
		this.wins = wins;
		this.losses = losses;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof HeadToHead)) {
			return false;
		}
		HeadToHead other = (HeadToHead) o;
		if (!Objects.equals(opponent, other.opponent)) {
			return false;
		}
		if (wins != other.wins) {
			return false;
		}
		return losses == other.losses;
	}

	@Override
	public final int hashCode() {
		// The hash folds the fields in the same order equals checks them: (opponent hash * 31 +
		// wins) * 31 + losses, so equal records always hash alike.
		int result = opponent.hashCode() * 31;
		int combined = (Integer.hashCode(wins) + result) * 31;
		return Integer.hashCode(losses) + combined;
	}

	@Override
	public final String toString() {
		return "HeadToHead(opponent=" + opponent + ", wins=" + wins + ", losses=" + losses + ")";
	}
}
