package unnamed;

/** Stands in for Compose's PathBuilder under a made-up name: the same builder as its short name ho1. */
public final class PathBuilder extends ho1 {
    public PathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
