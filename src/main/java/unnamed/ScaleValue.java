package unnamed;

/** The card scale AppTheme provides under ScaleLocal (from appearance_block_alpha). */
public final class ScaleValue {
    public final float value;

    public ScaleValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleValue && ((ScaleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
