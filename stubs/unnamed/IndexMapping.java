// Stands in for an offset-mapping interface (identity mappings) merged into ContentFileLoader.
package unnamed;

public interface IndexMapping {
    int passThroughInt(int i);

    int normalizeInt(int i);
}
