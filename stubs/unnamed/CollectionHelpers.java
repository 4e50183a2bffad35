package unnamed;

/** Stands in for kotlin.collections.CollectionsKt.getOrNull under a made-up name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
