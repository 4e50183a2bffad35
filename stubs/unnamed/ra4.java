package unnamed;

/** Stands in for Compose's SolidColor under its short name. */
public final class ra4 {
    public final long a;

    public ra4(long color) {
        this.a = color;
    }
}
