package unnamed;

/** Stands in for Compose's SolidColor under its short name (the SolidColor brush). */
public final class ra4 extends SolidColor {
    public ra4(long color) {
        super(color);
    }
}
