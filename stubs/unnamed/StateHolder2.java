package unnamed;

/** Stands in for Compose's Box measure policy under the name StateHolder2: the node becomes a FrameLayout. */
public final class StateHolder2 extends LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public StateHolder2(Object alignment, boolean propagateMinConstraints) {
        super(BOX);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
