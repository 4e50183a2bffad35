package unnamed;

/** Stands in for Compose's Modifier companion under a made-up name: {@code a} the empty modifier. */
public final class ColorTokens implements es2 {
    public static final ColorTokens a = new ColorTokens();

    private ColorTokens() {
    }

    @Override
    public Object a(uj1 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(gj1 predicate) {
        return true;
    }

    @Override
    public es2 d(es2 other) {
        return other;
    }

    /** Compose's columnMeasurePolicy under the name columnPolicy. */
    public static ColumnMeasure columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
