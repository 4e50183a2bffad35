package unnamed;

/** Stands in for ComposeUiNode.Companion.getConstructor. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory();

    private NodeFactories() {
    }
}
