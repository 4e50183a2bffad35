package unnamed;

import java.util.List;

/** Stands in for a lazy grid line: its first item index and the items' spans. */
public final class LineSpans {
    public final int firstIndex;
    public final List spans;

    public LineSpans(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
