// Stands in for a list of items with a minimum and a maximum packed size (two floats in a long each).
package unnamed;

import java.util.List;

public final class BoundedItems {
    public final List<?> items;
    public final long minSize;
    public final long maxSize;

    public BoundedItems(List<?> items, long minSize, long maxSize) {
        this.items = items;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
}
