package unnamed;

/** Stands in for Compose's one-value animation vector: one float. */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
