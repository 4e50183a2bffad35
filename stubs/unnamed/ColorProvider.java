package unnamed;

/** Stands in for Compose's columnMeasurePolicy under the name ColorProvider.resolve(arrangement, alignment, composer, changed). */
public final class ColorProvider {
    private ColorProvider() {
    }

    public static ColorSpec resolve(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColorSpec(arrangement, alignment);
    }

    /** Compose's rowMeasurePolicy under the name measurePolicy: a horizontal LayoutPolicy. */
    public static ColorSpec measurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new ColorSpec(LayoutPolicy.ROW, arrangement, alignment);
    }
}
