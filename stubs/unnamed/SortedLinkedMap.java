// Stands in for Gson's LinkedTreeMap: an insertion-ordered map, with or without null values.
package unnamed;

import java.util.LinkedHashMap;

public final class SortedLinkedMap extends LinkedHashMap<Object, Object> {
    public final boolean allowNullValues;

    public SortedLinkedMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
