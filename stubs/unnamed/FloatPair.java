package unnamed;

/** Stands in for Compose's two-value animation vector: two floats. */
public final class FloatPair {
    public final float v1;
    public final float v2;

    public FloatPair(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
