package unnamed;

/** Stands in for a Box's MeasurePolicy under its short name: the node becomes a FrameLayout. */
public final class tn2 extends LayoutPolicy {
    public tn2() {
        super(BOX);
    }
}
