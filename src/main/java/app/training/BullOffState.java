/*
 * Tracks a bull-off among players: the players, the indices still in contention, each contender's
 * throw keyed by index, and the round number. findNextToThrow returns the first contender without
 * a throw; once all have thrown, getNextContenders keeps those with the best throw, and hasTie and
 * getSoleWinner tell whether several remain level or one has won. A new state is made through
 * copy$default, which keeps players and always takes throwResults from its argument.
 */
package app.training;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class BullOffState {
    public final List contenders;
    public final Map throwResults;
    /**
     * round is stored and compared but not read by the ranking methods.
     */
    public final int round;

    public final List players;

    public BullOffState(List players, List contenders, Map throwResults, int round) {
        // A null map is reported under the name "throws".
        Intrinsics.checkNotNullParameter(throwResults, "throws");
        this.players = players;
        this.contenders = contenders;
        this.throwResults = throwResults;
        this.round = round;
    }

    // A set bit in mask keeps this state's value instead of the given one.
    public static BullOffState copy$default(BullOffState bullOffState, List contenders, Map throwResults, int round, int mask) {
        // Bits 2 and 8 keep contenders and round; players is always kept and throwResults always
        // taken from the argument.
        if ((mask & 2) != 0) {
            contenders = bullOffState.contenders;
        }
        if ((mask & 8) != 0) {
            round = bullOffState.round;
        }
        return new BullOffState(bullOffState.players, contenders, throwResults, round);
    }

    public final List getNextContenders() {
        Map throwResults = this.throwResults;
        if (throwResults.isEmpty()) {
            // An empty map means nobody has thrown, so no contender is ahead yet.
            return EmptyList.INSTANCE;
        }
        ArrayList thrown = new ArrayList();
        Iterator iterator = this.contenders.iterator();
        // Contenders without a throw are skipped; if none has thrown while the map is non-empty,
        // the next loop throws NoSuchElementException.
        while (iterator.hasNext()) {
            int contender = ((Number)iterator.next()).intValue();
            BullThrow bullThrow = (BullThrow)throwResults.get(contender);
            Pair entry;
            if (bullThrow != null) {
                Integer index = contender;
                entry = new Pair(index, bullThrow);
            } else {
                entry = null;
            }
            if (entry != null) {
                thrown.add(entry);
            }
        }
        Iterator kindIterator = thrown.iterator();
        if (!kindIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // A smaller bullKind ranks better, so the minimum kind is the best.
        int bestKind = ((BullThrow)((Pair)kindIterator.next()).getSecond()).bullKind();
        while (kindIterator.hasNext()) {
            int kind = ((BullThrow)((Pair)kindIterator.next()).getSecond()).bullKind();
            if (bestKind > kind) {
                bestKind = kind;
            }
        }
        ArrayList bestByKind = new ArrayList();
        int thrownCount = thrown.size();
        for (int i = 0; i < thrownCount; i++) {
            Object entry = thrown.get(i);
            if (((BullThrow)((Pair)entry).getSecond()).bullKind() == bestKind) {
                bestByKind.add(entry);
            }
        }
        // Kinds below 2 are decided by the kind alone; otherwise the closest throws (within 0.01) stay in.
        if (bestKind < 2) {
            ArrayList result = new ArrayList(y3.n_2.M(bestByKind));
            int bestCount = bestByKind.size();
            for (int i = 0; i < bestCount; i++) {
                result.add(Integer.valueOf(((Number)((Pair)bestByKind.get(i)).getFirst()).intValue()));
            }
            return result;
        }
        Iterator distanceIterator = bestByKind.iterator();
        if (!distanceIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: kind 2 with distances 3.20, 3.205 and 3.40 leaves the first two, since 0.005 is
        // under 0.01 and 0.20 is not; the result keeps the contenders' order.
        float minDistance = ((BullThrow)((Pair)distanceIterator.next()).getSecond()).distance;
        while (distanceIterator.hasNext()) {
            minDistance = Math.min(minDistance, ((BullThrow)((Pair)distanceIterator.next()).getSecond()).distance);
        }
        ArrayList closest = new ArrayList();
        int bestCount = bestByKind.size();
        for (int i = 0; i < bestCount; i++) {
            Object entry = bestByKind.get(i);
            // A throw exactly at the minimum always passes, so this list is never empty.
            if (((BullThrow)((Pair)entry).getSecond()).distance - minDistance < 0.01F) {
                closest.add(entry);
            }
        }
        ArrayList result = new ArrayList(y3.n_2.M(closest));
        int closestCount = closest.size();
        for (int i = 0; i < closestCount; i++) {
            result.add(Integer.valueOf(((Number)((Pair)closest.get(i)).getFirst()).intValue()));
        }
        return result;
    }

    public final boolean hasTie() {
        // A tie needs every contender to have thrown and two or more left at the best throw.
        return this.findNextToThrow() == null && this.getNextContenders().size() > 1;
    }

    public final Integer findNextToThrow() {
        // Follows the order of contenders, so the earliest listed contender without a throw goes
        // next.
        Iterator iterator = this.contenders.iterator();
        while (iterator.hasNext()) {
            Object contender = iterator.next();
            if (!this.throwResults.containsKey(((Number)contender).intValue())) {
                return (Integer)contender;
            }
        }
        return null;
    }

    public final Integer getSoleWinner() {
        // Null while someone still has to throw or while more than one is left; otherwise the
        // index is taken from the one-element list.
        if (this.findNextToThrow() == null && this.getNextContenders().size() == 1) {
            return (Integer)y3.m_2.V(this.getNextContenders());
        }
        return null;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BullOffState)) {
            return false;
        }
        BullOffState that = (BullOffState)object;
        if (!Intrinsics.areEqual(this.players, that.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contenders, that.contenders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwResults, that.throwResults)) {
            return false;
        }
        return this.round == that.round;
    }

    public final int hashCode() {
        // Folds players, contenders, throwResults and round in equals order with 31.
        return Integer.hashCode(this.round) + (this.throwResults.hashCode() + (this.contenders.hashCode() + this.players.hashCode() * 31) * 31) * 31;
    }

    public final String toString() {
        return "BullOffState(players=" + this.players + ", contenders=" + this.contenders + ", throws=" + this.throwResults + ", round=" + this.round + ")";
    }
}
