/* Stand-in for kotlin.ranges.IntRange (kotlin-stdlib): the closed range first..last. */
package q4;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
