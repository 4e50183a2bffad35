// Stands in for the collection constructors of the out-of-build PlatformAdapter: 12 an ArrayDeque,
// 13 a ConcurrentHashMap, any other kind an insertion-ordered map.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class DequeAndMapFactory implements InstanceFactory {
    public final int kind;

    public DequeAndMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createCollection() {
        switch (kind) {
            case 12:
                return new ArrayDeque<>();
            case 13:
                return new ConcurrentHashMap<>();
            default:
                return new LinkedHashMap<>();
        }
    }
}
