// Stands in for the library root node a ScopeRoot exposes (no members called).
package unnamed;

public interface RootNode {
}
