/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib). */
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /**
     * Takes no default, unlike Kotlin's collectionSizeOrDefault, which has one.
     */
    public static int sizeOrDefault(Iterable iterable) {
        return y3.n_2.M(iterable);
    }
}
