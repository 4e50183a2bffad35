package unnamed;

/** An entry OrderComparator (mode the default) sorts by its key; nothing in the tree builds one yet. */
public class KeyedRecord {
    public final Comparable key;

    public KeyedRecord(Comparable key) {
        this.key = key;
    }
}
