package unnamed;

/** Stands in for a lazy grid line measurer. */
public class LineMeasurer {
    public int mainAxisSpacing;

    public Object measureLine(int line, long constraints, int offset, int span, int spacing) {
        return new ContinuationResult(line, constraints, span);
    }
}
