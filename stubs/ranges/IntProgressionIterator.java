/* Stand-in for kotlin.ranges.IntProgressionIterator (kotlin-stdlib) under a readable name: hasNext is a public field. */
package ranges;

public final class IntProgressionIterator extends q4.c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        hasNext = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = f;
        return value;
    }
}
