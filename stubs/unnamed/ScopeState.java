package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose's SemanticsPropertyReceiver under the name ScopeState: the properties set on a node, by name. */
public final class ScopeState {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
