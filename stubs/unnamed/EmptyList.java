package unnamed;

/** Stands in for kotlin.collections.EmptyList (its INSTANCE, j) under a made-up name. */
public final class EmptyList {
    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
