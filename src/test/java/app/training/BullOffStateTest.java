/*
 * Tests of BullOffState's ranking for two or three players. thrown builds one throw per player and
 * maps each distance to a dart: under 6.4 a double bull, under 16 a single bull, otherwise a 20. A
 * bull then outranks any distance, two bulls of the same kind tie, and without a bull the nearest
 * distance wins.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bull-up ranking: bull before distance, ties and who throws next. */
@RunWith(RobolectricTestRunner.class)
public class BullOffStateTest {
    private static BullOffState thrown(float... distances) {
        Map throwsByPlayer = new HashMap();
        for (int player = 0; player < distances.length; player++) {
            float distance = distances[player];
            Dart dart = distance < 6.4f ? Dart.DOUBLE_BULL : distance < 16f ? Dart.SINGLE_BULL : new Dart(20, 1);
            throwsByPlayer.put(player, new BullThrow(dart, distance));
        }
        return new BullOffState(Arrays.asList("A", "B", "C"), Arrays.asList(0, 1, 2), throwsByPlayer, 1);
    }

    @Test
    public void theBullRanksBeforeDistanceAndTheNextPlayerIsTheFirstWithoutAThrow() {
        BullOffState partial = new BullOffState(Arrays.asList("A", "B"), Arrays.asList(0, 1), new HashMap(), 1);
        // With no throws yet, the first contender, 0, is next and there is no winner.
        assertEquals(Integer.valueOf(0), partial.findNextToThrow());
        assertNull(partial.getSoleWinner());
        // 12 is the only bull and beats the nearer-sounding throws at 40 and 30; with no bull at
        // all, 30 is nearest and wins.
        assertEquals(Integer.valueOf(1), thrown(40f, 12f, 30f).getSoleWinner());
        assertEquals(Integer.valueOf(2), thrown(40f, 35f, 30f).getSoleWinner());
        // 3 and 2 are both double bulls and tie, and the contenders keep their order with player 0
        // first.
        assertEquals(Integer.valueOf(0), thrown(3f, 12f, 2f).getNextContenders().get(0));
    }

    @Test
    public void bullsOrEqualDistancesTieAndLeaveTheTiedPlayersInContention() {
        BullOffState bulls = thrown(3f, 5f, 30f);
        assertTrue(bulls.hasTie());
        assertNull(bulls.getSoleWinner());
        assertEquals(Arrays.asList(0, 1), bulls.getNextContenders());
        // 30.004 and 30 count as equal but 30.5 and 30 do not, so distances within a small
        // tolerance tie.
        BullOffState close = thrown(30.004f, 40f, 30f);
        assertEquals(Arrays.asList(0, 2), close.getNextContenders());
        assertFalse(thrown(30.5f, 40f, 30f).hasTie());
    }
}
