package unnamed;

/** Stands in for a Row's MeasurePolicy: the node becomes a horizontal LinearLayout. */
public final class RowPolicy extends LayoutPolicy {
    public RowPolicy() {
        super(ROW);
    }
}
