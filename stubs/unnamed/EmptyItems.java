// Stands in for Kotlin's shared empty iterable.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyItems implements Iterable<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
