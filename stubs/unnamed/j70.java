package unnamed;

/** Stands in for Compose's ColumnKt.columnMeasurePolicy under its short name. */
public final class j70 {
    private j70() {
    }

    public static l70 a(jn arrangement, tt alignment, pa0 composer, int changed) {
        return new l70();
    }
}
