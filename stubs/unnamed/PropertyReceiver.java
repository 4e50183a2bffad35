package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for a semantics property receiver: the properties set on a node. */
public class PropertyReceiver {
    public final Map<Object, Object> properties = new HashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
