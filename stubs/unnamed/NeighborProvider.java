// Stands in for kotlin-reflect's DFS.Neighbors: the nodes next to one node of a graph walk.
package unnamed;

public interface NeighborProvider {
    Iterable<?> neighbors(Object current);
}
