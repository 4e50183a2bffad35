// Stands in for Compose's semantics check: whether a configuration holds any property.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean hasProperties(SemanticsConfig config) {
        return config != null && !config.properties.isEmpty();
    }
}
