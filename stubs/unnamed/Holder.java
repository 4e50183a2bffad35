package unnamed;

/** Stands in for Compose's BoxMeasurePolicy under the name Holder: the node becomes a FrameLayout. */
public final class Holder extends LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public Holder(Object alignment, boolean propagateMinConstraints) {
        super(BOX);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
