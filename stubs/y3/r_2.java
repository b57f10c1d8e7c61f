/* Stand-in for kotlin.collections.CollectionsKt's MutableCollections part (kotlin-stdlib): addAll. */
package y3;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean O(Collection destination, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
