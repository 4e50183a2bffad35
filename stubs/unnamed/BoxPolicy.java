package unnamed;

/** Stands in for a Box's MeasurePolicy: the node becomes a FrameLayout. */
public final class BoxPolicy extends LayoutPolicy {
    public BoxPolicy() {
        super(BOX);
    }
}
