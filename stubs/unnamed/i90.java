package unnamed;

/** Stands in for kotlin-reflect's shaded DFS.Neighbors under its short name: f the neighbours of a node. */
public interface i90 {
    Iterable f(Object node);
}
