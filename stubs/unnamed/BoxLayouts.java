package unnamed;

/** Stands in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under the name BoxLayouts. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static Holder measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Holder(alignment, propagateMinConstraints);
    }
}
