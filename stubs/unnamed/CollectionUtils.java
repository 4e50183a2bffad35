// Stands in for Kotlin's collection helpers under this name; hands on to kotlin.collections.
package unnamed;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int j(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void P() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static SetBuilder newSetBuilder() {
        return new SetBuilder();
    }

    /**
     * Wraps the builder in a read-only view; Kotlin's build instead freezes the builder itself.
     */
    public static java.util.Set build(SetBuilder builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }

    /** addAll(iterable) into the collection. */
    public static void V(Iterable iterable, java.util.Collection destination) {
        kotlin.collections.CollectionsKt.addAll(destination, iterable);
    }
}
