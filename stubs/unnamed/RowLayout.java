/*
 * Returns a new RowPolicy and ignores arrangement and alignment, unlike Compose.
 */
package unnamed;

/** Stands in for Compose's RowKt.rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
