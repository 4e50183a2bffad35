package unnamed;

/**
 * Two longs: where CoreUtils' zip steps found something. For the central directory, first is its
 * offset and second its size (both -1 when not found).
 */
public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public long getOffset() {
        return first;
    }

    public long getSize() {
        return second;
    }
}
