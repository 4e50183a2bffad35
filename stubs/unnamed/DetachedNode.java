package unnamed;

/** Stands in for a Compose modifier node passed to a node visitor under the name DetachedNode (a type only here). */
public class DetachedNode {
}
