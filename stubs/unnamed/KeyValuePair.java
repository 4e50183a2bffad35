package unnamed;

/** Stands in for kotlin.Pair under a made-up name: key is its first value, value its second. */
public final class KeyValuePair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
    }

    /** The same values under kotlin.Pair's names. */
    public final Object first;
    public final Object second;
}
