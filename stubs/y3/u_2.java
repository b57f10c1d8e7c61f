/* Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib): the shared empty map as the field d. */
package y3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2 extends AbstractMap {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    public Set entrySet() {
        return Collections.emptySet();
    }
}
