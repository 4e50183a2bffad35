package unnamed;

/** Stands in for Compose's LayoutNodeLayoutDelegate as DialogAction.O: b whether the node is measured in a lookahead pass. */
public final class DialogActionLayout {
    public boolean b;
}
