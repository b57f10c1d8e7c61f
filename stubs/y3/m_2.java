/* Stand-in for kotlin.collections.CollectionsKt's _Collections part (kotlin-stdlib) under obfuscated member names. */
package y3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList Q(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List S(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List T(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List U(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static Object V(List items) {
        return CollectionsKt.first(items);
    }

    public static Object W(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object X(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String a0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, k4.c_2 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Object b0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object e0(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            if (min == null || ((Comparable) item).compareTo(min) < 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    public static ArrayList g0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ArrayList h0(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static List i0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List j0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List k0(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List m0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList n0(Collection items) {
        return new ArrayList(items);
    }

    public static List o0(Iterable items) {
        return new ArrayList(CollectionsKt.toMutableList(items));
    }
}
