/* Stand-in for kotlin.collections.CollectionsKt.toSet and toList (kotlin-stdlib). */
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class Lists {
    private Lists() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
