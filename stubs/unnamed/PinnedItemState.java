package unnamed;

/** Stands in for Compose's LazyLayoutPinnedItemList under a made-up name: j the record of its pinned items. */
public final class PinnedItemState {
    public final StateListRecord j = new StateListRecord();
}
