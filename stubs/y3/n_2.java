/* Stand-in for kotlin.collections.CollectionsKt's Iterables part (kotlin-stdlib): collectionSizeOrDefault. */
package y3;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int M(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
