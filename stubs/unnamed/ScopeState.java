package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose's SemanticsPropertyReceiver under the name ScopeState: the semantics properties set on it, by name. */
public class ScopeState implements SemanticsReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
