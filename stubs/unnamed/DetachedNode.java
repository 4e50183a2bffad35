package unnamed;

/** Stands in for a node that a callback receives under the name DetachedNode (the callers read nothing from it). */
public class DetachedNode {
}
