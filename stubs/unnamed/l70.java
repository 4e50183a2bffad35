package unnamed;

/** Stands in for a Column's MeasurePolicy under its short name: the node becomes a vertical LinearLayout. */
public final class l70 extends LayoutPolicy {
    public l70() {
        super(COLUMN);
    }
}
