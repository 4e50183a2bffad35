package unnamed;

/** An item OrderComparator (mode 14) sorts by its label; nothing in the tree builds one yet. */
public interface LabeledItem {
    String getLabel();
}
