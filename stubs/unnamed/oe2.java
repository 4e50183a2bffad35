package unnamed;

/** Stands in for Compose's LazyListState under its short name: the first visible item's index (the stand-in shows every item). */
public final class oe2 implements d04 {
    public int firstVisibleItemIndex;

    /** scrollToItem(index). */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }

    /** d04's move to an item: scrollToItem. */
    @Override
    public void l(int index) {
        scrollToItem(index);
    }
}
