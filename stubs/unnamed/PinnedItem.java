package unnamed;

/** Stands in for Compose's pinned lazy item under a made-up name: a its key, c its last known index. */
public final class PinnedItem {
    public final Object a;
    public int c;

    public PinnedItem(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
