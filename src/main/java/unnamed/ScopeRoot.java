/*
 * Scope container that also exposes its root node.
 */
package unnamed;

public interface ScopeRoot extends ScopeContainer {
    RootNode getRoot();
}
