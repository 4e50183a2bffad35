package unnamed;

/** Stands in for Compose's maybeCachedBoxMeasurePolicy under the name TextKt2.boxPolicy. */
public final class TextKt2 {
    private TextKt2() {
    }

    public static StateHolder2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new StateHolder2(alignment, propagateMinConstraints);
    }
}
