// Stands in for the Kotlin runtime's IndexedValue: first is the index, second the value.
package unnamed;

public final class IndexedPair {
    public final Object first;
    public final Object second;

    public IndexedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
