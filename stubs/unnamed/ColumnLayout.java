package unnamed;

/** Stands in for Compose's ColumnKt.columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Ignores arrangement and alignment.
        return new ColumnPolicy();
    }
}
