package unnamed;

/** Stands in for a Row's MeasurePolicy under its short name: the node becomes a horizontal LinearLayout. */
public final class bw3 extends LayoutPolicy {
    public bw3() {
        super(ROW);
    }
}
