// Stands in for Compose's node helpers: a node's layout node and its semantics configuration.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutTreeNode requireOwner(UiNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Node is not attached");
        }
        return node.layoutNode;
    }

    // With mergeDescendants, the children's properties are merged under the node's own.
    public static SemanticsConfig configurationOf(LayoutTreeNode node, boolean mergeDescendants) {
        SemanticsConfig own = node.semanticsConfig();
        if (!mergeDescendants || own == null) {
            return own;
        }
        SemanticsConfig merged = new SemanticsConfig();
        merged.isClearingSemantics = own.isClearingSemantics;
        for (LayoutTreeNode child : node.children) {
            SemanticsConfig childConfig = configurationOf(child, true);
            if (childConfig != null) {
                merged.properties.putAll(childConfig.properties);
            }
        }
        merged.properties.putAll(own.properties);
        return merged;
    }
}
