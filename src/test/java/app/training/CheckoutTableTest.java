/*
 * Tests of CheckoutTable.checkoutRoutes for double-out and single-out finishes. route returns null
 * when no route exists, and otherwise the darts as formatDarts writes them. Some sums are checked
 * instead of exact darts, so the table may choose any valid route for them.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checkout table: double-out and single-out routes within the darts left. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTableTest {
    private static String route(int score, int darts, boolean doubleOut) {
        List route = CheckoutTable.checkoutRoutes(score, darts, doubleOut);
        return route == null ? null : CheckoutTable.formatDarts(route);
    }

    @Test
    public void doubleOutRoutesEndOnADoubleWithinTheDartsLeft() {
        assertEquals("T20  T20  BULL", route(170, 3, true));
        // 170 is the highest three-dart double-out finish, and 169 and 171 have no route.
        assertNull(route(169, 3, true));
        assertNull(route(171, 3, true));
        assertEquals("D20", route(40, 1, true));
        // With one dart only a double can finish, so 40 is D20 and 41 is impossible.
        assertNull(route(41, 1, true));
        List twoDarts = CheckoutTable.checkoutRoutes(61, 2, true);
        assertEquals(2, twoDarts.size());
        assertEquals(2, ((Dart) twoDarts.get(1)).multiplier);
        assertEquals(61, ((Dart) twoDarts.get(0)).score() + ((Dart) twoDarts.get(1)).score());
    }

    @Test
    public void singleOutRoutesMayEndOnAnyDart() {
        assertEquals("T20  T20  T20", route(180, 3, false));
        assertEquals("19", route(19, 1, false));
        List two = CheckoutTable.checkoutRoutes(61, 2, false);
        int total = 0;
        for (Object dart : two) {
            total += ((Dart) dart).score();
        }
        assertEquals(61, total);
        // A count of four darts gets no route even for a reachable 50.
        assertNull(route(50, 4, false));
    }
}
