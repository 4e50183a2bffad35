package unnamed;

/** Stands in for Compose's DelegatableNode under the name Source (SourceNode is one). */
public interface Source {
}
