package unnamed;

/** Stands in for Kotlin's closed float range (a..b) under the name FloatRange. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
