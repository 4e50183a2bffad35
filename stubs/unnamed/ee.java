package unnamed;

/** Stands in for Compose's Animatable (a float value) under its short name; animation is inert, so it holds its value. */
public final class ee {
    public float value;

    public ee(float value) {
        this.value = value;
    }
}
