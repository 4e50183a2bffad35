// Stands in for Compose's SemanticsConfiguration: a node's semantics properties.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public boolean isClearingSemantics;
}
