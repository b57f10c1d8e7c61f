/* Stand-in for androidx.collection's internal helpers: binarySearch (b) and throwIndexOutOfBoundsException (d). */
package k;

public final class a_2 {
    private a_2() {
    }

    public static int b(long[] array, int size, long value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
