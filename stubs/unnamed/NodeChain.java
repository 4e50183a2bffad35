// Stands in for Compose's NodeChain: the coordinators of one layout node.
package unnamed;

public class NodeChain {
    public final LayoutCoordinator outerCoordinator;

    public NodeChain(LayoutTreeNode owner) {
        outerCoordinator = new LayoutCoordinator(owner);
    }
}
