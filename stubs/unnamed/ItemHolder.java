package unnamed;

/** Stands in for a holder of an item's content. */
public class ItemHolder {
    public Object content;
}
