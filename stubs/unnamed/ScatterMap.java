// Stands in for androidx.collection's empty MutableScatterMap.
package unnamed;

import java.util.HashMap;

public final class ScatterMap extends HashMap<Object, Object> {
}
