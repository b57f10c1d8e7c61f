/* Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): indices, lastIndex, listOf and the overflow errors. */
package q;

import java.util.Collection;
import java.util.List;

public final class f {
    private f() {
    }

    public static void E() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void G() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static q4.b_2 p(Collection collection) {
        return new q4.d_2(0, collection.size() - 1, 1);
    }

    public static int q(List list) {
        return list.size() - 1;
    }

    public static List w(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
