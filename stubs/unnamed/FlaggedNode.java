package unnamed;

/** Stands in for a traversable Compose node with a flag under the name FlaggedNode: the flag and how often it was invalidated. */
public class FlaggedNode implements TraversableNode {
    public boolean flagged;
    public int invalidations;
}
