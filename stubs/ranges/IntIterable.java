/* Stand-in for kotlin.ranges.IntRange (kotlin-stdlib) under a readable name. */
package ranges;

import java.util.Iterator;

public final class IntIterable extends q4.d_2 {
    public IntIterable(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(d, e, f);
    }
}
