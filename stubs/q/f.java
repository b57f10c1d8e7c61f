/* Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): indices, lastIndex, listOf and the overflow errors. */
package q;

import java.util.Collection;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

public final class f {
    private f() {
    }

    public static void E() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void G() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static IntProgression p(Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }

    public static int q(List list) {
        return list.size() - 1;
    }

    public static List w(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
