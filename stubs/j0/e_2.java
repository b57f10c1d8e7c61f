/* Stand-in for androidx.compose.runtime.collection.MutableVector: size (f_2), addAll at an index (d) and removeAt (k). */
package j0;

import java.util.List;

public final class e_2<T> {
    public int f_2;

    public e_2(T[] content) {
    }

    public boolean d(int index, List<? extends T> elements) {
        throw new UnsupportedOperationException("MutableVector.addAll");
    }

    public T k(int index) {
        throw new UnsupportedOperationException("MutableVector.removeAt");
    }
}
