package unnamed;

/** Stands in for Compose's GridItemSpan (packed span). */
public final class SpanSize {
    public final long value;

    public SpanSize(long value) {
        this.value = value;
    }
}
