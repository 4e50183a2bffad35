package unnamed;

/** Stands in for kotlin.ranges.ClosedFloatingPointRange under the name FloatRange: start and end. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
