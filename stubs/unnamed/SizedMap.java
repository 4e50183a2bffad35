// Stands in for androidx.collection's MutableScatterMap made with an initial capacity.
package unnamed;

import java.util.HashMap;

public final class SizedMap extends HashMap<Object, Object> {
    public SizedMap(int initialCapacity) {
        super(initialCapacity);
    }
}
