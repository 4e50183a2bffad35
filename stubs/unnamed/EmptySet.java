package unnamed;

/** Stands in for kotlin.collections.EmptySet (its INSTANCE, j) under a made-up name. */
public final class EmptySet {
    public static final java.util.Set j = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
