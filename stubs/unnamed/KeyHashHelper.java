package unnamed;

/** Stands in for Compose's key-hash updater of a node (unused by the stand-in). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void apply(int keyHash, Composer composer, NodeSetter setter, Composer same) {
    }
}
