// Stands in for a Compose predicate on a modifier node.
package unnamed;

public interface NodeMatcher {
    boolean matches(UiNode node);
}
