package unnamed;

/** Stands in for a Column's MeasurePolicy: the node becomes a vertical LinearLayout. */
public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy() {
        super(COLUMN);
    }
}
