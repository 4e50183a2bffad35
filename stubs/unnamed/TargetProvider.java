package unnamed;

/** Stands in for Compose's provider of the node whose targets a listener joins. */
public interface TargetProvider {
    Node getNode();

    final class Node {
        public final TargetList targets = new TargetList();
    }
}
