/* Stand-in for androidx.collection.LongSparseArray: garbage (d), keys (e), values (f), size (g) and put (b). */
package j;

public final class q_2 {
    public boolean d;
    public long[] e;
    public Object[] f;
    public int g;

    public q_2(int initialCapacity) {
        this.e = new long[initialCapacity];
        this.f = new Object[initialCapacity];
    }

    public void b(long key, Object value) {
        throw new UnsupportedOperationException("LongSparseArray.put");
    }
}
