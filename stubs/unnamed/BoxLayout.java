package unnamed;

/** Stands in for Compose's BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
