package unnamed;

/** Stands in for foundation's inline-children measure policy under a made-up name: each child in a box (the stand-in's FrameLayout). */
public final class LayoutPolicies {
    public static final LayoutPolicy EMPTY_POLICY = new LayoutPolicy(LayoutPolicy.BOX);

    private LayoutPolicies() {
    }
}
