package unnamed;

/** Stands in for merged dispose results: a kind and the two values it releases. */
public final class ContinuationResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
