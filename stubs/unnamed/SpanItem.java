package unnamed;

/** Stands in for Compose's AnnotatedString.Range under a made-up name: an item (content) over [start, end). */
public final class SpanItem {
    public final Object content;
    public final int start;
    public final int end;

    public SpanItem(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
