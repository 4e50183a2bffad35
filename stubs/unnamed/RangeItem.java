package unnamed;

/** Stands in for Compose's AnnotatedString range: an item over the span start..end. */
public final class RangeItem {
    public final int start;
    public final int end;
    public final Object item;

    public RangeItem(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
