package unnamed;

/** Stands in for Compose's MutableFloatState under the name AlphaValue: getValue / setValue as floats; a write recomposes. */
public final class AlphaValue {
    private float value;

    public AlphaValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float newValue) {
        if (newValue != value) {
            value = newValue;
            ComposeHostView.invalidateAll();
        }
    }
}
