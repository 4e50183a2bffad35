package unnamed;

/** Stands in for Compose foundation's findIndexByKey under a made-up name. */
public final class KeyIndexLookup {
    private KeyIndexLookup() {
    }

    /** The item's index now: the last known index when its key still sits there, else the index of the key, else -1. */
    public static int l(LazyItemProvider provider, Object key, int lastIndex) {
        if (key == null || provider.a() == 0) {
            return lastIndex;
        }
        if (lastIndex >= 0 && lastIndex < provider.a() && key.equals(provider.key(lastIndex))) {
            return lastIndex;
        }
        for (int index = 0; index < provider.a(); index++) {
            if (key.equals(provider.key(index))) {
                return index;
            }
        }
        return -1;
    }
}
