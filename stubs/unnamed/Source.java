package unnamed;

/** Stands in for the type of the nodes a search walks under the name Source; SourceNode is one of them. */
public interface Source {
}
