package unnamed;

/** An entry OrderComparator (mode 21) sorts by its key; nothing in the tree builds one yet. */
public class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
