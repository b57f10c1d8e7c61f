/* Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib): asList, copyInto and indexOf. */
package y3;

import java.util.Arrays;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List H(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static long[] K(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int S(int[] array, int element) {
        for (int index = 0; index < array.length; index++) {
            if (array[index] == element) {
                return index;
            }
        }
        return -1;
    }
}
