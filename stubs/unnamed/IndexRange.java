// Stands in for the Kotlin runtime's IndexingIterable (withIndex()): iterates (index, value) pairs.
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable {
    public final int kind;
    public final Iterable source;

    public IndexRange(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new PairIterator(source.iterator());
    }
}
