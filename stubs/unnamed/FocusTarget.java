package unnamed;

/** Stands in for Compose's focus target node: the layout node it sits on and whether it is attached. */
public interface FocusTarget {
    DialogAction getNode();

    boolean isAttached();
}
