package unnamed;

/** Stands in for the pointer-input node a clickable node delegates to, under the name ItemInputNode: its owner. */
public final class ItemInputNode {
    public final BaseSelectNode owner;

    public ItemInputNode(BaseSelectNode owner) {
        this.owner = owner;
    }
}
