package unnamed;

/** Stands in for Compose's node invalidation under the name NodeUtils.invalidate: counts it on the node (nothing is redrawn here). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidate(FlaggedNode node) {
        node.invalidations++;
    }
}
