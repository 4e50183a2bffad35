package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a lazy grid's span layout provider: lines of items with their spans. */
public class LineSpanProvider {
    public final int spanCount;
    public final List<LineSpans> lines = new ArrayList<>();

    public LineSpanProvider(int spanCount) {
        this.spanCount = spanCount;
    }

    public LineSpans getLine(int line) {
        return lines.get(line);
    }

    public int spanOf(int line) {
        int span = 0;
        for (Object size : lines.get(line).spans) {
            span += (int) ((SpanSize) size).value;
        }
        return span;
    }
}
