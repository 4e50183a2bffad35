package unnamed;

/** Stands in for Compose's SolidColor brush under its full name (ra4 is its short name). */
public final class SolidColor {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
