package unnamed;

/** Stands in for a lazy item's state: key a, last index c. */
public class hd2 {
    public Object a;
    public int c;
}
