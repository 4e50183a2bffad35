package unnamed;

/** Stands in for Compose's Updater.set: the node being built takes its policy or modifier. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        ((ComposeHostImpl) composer).setNodeProperty(value);
    }

    /** The compound key hash is not used by the stand-in. */
    public static void applyKeyHash(Composer composer) {
    }
}
