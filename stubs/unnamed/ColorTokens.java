package unnamed;

/** Stands in for Compose's Modifier companion under a made-up name: {@code a} the empty modifier. */
public final class ColorTokens extends bs2 {
    public static final ColorTokens a = new ColorTokens();

    private ColorTokens() {
    }

    /** Compose's columnMeasurePolicy under the name columnPolicy. */
    public static ColumnMeasure columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
