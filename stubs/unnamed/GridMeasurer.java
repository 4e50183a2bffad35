package unnamed;

/** Stands in for a lazy grid measurer: the constraints of a child from its offset and span (span width packed high, offset low). */
public class GridMeasurer {
    public final LineSpanProvider lineProvider;
    public final int cellWidth;

    public GridMeasurer(LineSpanProvider lineProvider, int cellWidth) {
        this.lineProvider = lineProvider;
        this.cellWidth = cellWidth;
    }

    public long childConstraints(int offset, int span) {
        return ((long) (span * cellWidth) << 32) | (offset & 0xffffffffL);
    }
}
