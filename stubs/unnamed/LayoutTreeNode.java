// Stands in for Compose's LayoutNode: its coordinator chain, children and semantics.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain(this);
    public final List<LayoutTreeNode> children = new ArrayList<>();
    public SemanticsConfig semantics;

    public SemanticsConfig semanticsConfig() {
        return semantics;
    }
}
