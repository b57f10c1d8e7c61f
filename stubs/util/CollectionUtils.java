/* Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under a readable name: indices, lastIndex, throwIndexOverflow. */
package util;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ranges.IntIterable indices(Collection collection) {
        return new ranges.IntIterable(0, collection.size() - 1);
    }

    public static int lastIndex(List list) {
        return q.f.q(list);
    }

    public static void throwIndexOverflow() {
        q.f.G();
    }
}
