package unnamed;

/** Stands in for Compose's Column measure policy under the name ColumnMeasure: the node becomes a vertical LinearLayout. */
public final class ColumnMeasure extends LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasure(Object arrangement, Object alignment) {
        super(COLUMN);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
