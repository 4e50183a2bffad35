package unnamed;

/** Stands in for a listener with the owner that tracks its entries. */
public class ListenerPair {
    public Object listener;
    public ListenerOwner owner;
}
