package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin.collections.builders.MapBuilder under its short name: put, then b the read-only map. */
public final class om2 extends LinkedHashMap {
    public Map b() {
        return Collections.unmodifiableMap(new LinkedHashMap(this));
    }
}
