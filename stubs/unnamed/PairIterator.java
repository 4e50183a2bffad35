// Stands in for the Kotlin runtime's IndexingIterator: numbers the values of delegate from 0.
package unnamed;

import java.util.Iterator;

public final class PairIterator implements Iterator {
    public final Iterator delegate;
    public int index;

    public PairIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedPair(Integer.valueOf(index++), delegate.next());
    }
}
