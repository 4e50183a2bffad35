package unnamed;

/** An entry OrderComparator (mode 6,7) sorts by its sortKey; nothing in the tree builds one yet. */
public class SortableEntry {
    public final Comparable sortKey;

    public SortableEntry(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
