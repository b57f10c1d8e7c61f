/* Stand-in for androidx.collection.MutableLongList: its storage (a) and size (b). */
package j;

public final class z_2 {
    public long[] a;
    public int b;

    public z_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
