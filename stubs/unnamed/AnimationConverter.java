package unnamed;

/** Stands in for Compose's TwoWayConverter: a, the value-to-vector conversion (Float here). */
public final class AnimationConverter {
    public static final AnimationConverter FLOAT = new AnimationConverter(
            value -> new qf(new float[] {((Number) value).floatValue()}));

    public final StringLookup a;

    public AnimationConverter(StringLookup toVector) {
        this.a = toVector;
    }
}
