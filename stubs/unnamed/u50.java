package unnamed;

/** Stands in for kotlin.ranges.ClosedFloatingPointRange (rangeTo) under its short name: a slider's value range. */
public final class u50 {
    public final float a;
    public final float b;

    public u50(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
