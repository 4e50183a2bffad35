package unnamed;

/** Stands in for Compose's BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    /** BoxKt.placeInBox: the stand-in lays out real views, so nothing is moved here. */
    public static void placeChild(PlacementContext scope, PlacedItem placeable, MeasuredChild measurable, Object layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
    }
}
