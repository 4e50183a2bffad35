package unnamed;

/** Stands in for Compose's AnimationEndReason under its short name. */
public enum gf {
    BoundReached,
    Finished
}
