package unnamed;

/** Stands in for Compose's RowKt.rowMeasurePolicy under its short name. */
public final class aw3 {
    private aw3() {
    }

    public static bw3 a(ev4 arrangement, ut alignment, pa0 composer, int changed) {
        return new bw3();
    }
}
