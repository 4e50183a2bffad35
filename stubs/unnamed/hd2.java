package unnamed;

/** Stands in for a lazy item's state: key a, last index c. */
public class hd2 {
    public Object a;
    public int c;

    /** The item's current node (dropped on dispose). */
    public Object d;
}
