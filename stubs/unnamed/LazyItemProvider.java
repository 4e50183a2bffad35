package unnamed;

/** Stands in for Compose's LazyLayoutItemProvider under a made-up name: a() the item count; key(index) an item's key. */
public interface LazyItemProvider {
    int a();

    Object key(int index);
}
