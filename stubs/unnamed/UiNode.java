// Stands in for Compose's Modifier.Node: a node attached to one layout node.
package unnamed;

public class UiNode {
    public LayoutTreeNode layoutNode;
}
