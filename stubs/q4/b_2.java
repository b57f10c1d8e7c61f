/* Stand-in for kotlin.ranges.IntProgression (kotlin-stdlib): first, last and step as the fields d, e and f. */
package q4;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        this.d = first;
        this.e = last;
        this.f = step;
    }

    public Iterator<Integer> iterator() {
        return new c_2(this.d, this.e, this.f);
    }
}
