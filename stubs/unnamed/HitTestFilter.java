// Stands in for the node-kind half of Compose's hit-test source: which node kind it looks for.
package unnamed;

public interface HitTestFilter {
    int entityType();

    boolean interceptsOutOfBoundsEvents(UiNode node);
}
