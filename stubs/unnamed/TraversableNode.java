package unnamed;

/** Stands in for Compose's TraversableNode under the name TraversableNode (FlaggedNode is one). */
public interface TraversableNode {
}
