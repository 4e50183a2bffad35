package unnamed;

/** Stands in for Compose's SolidColor brush under the name SolidColor (ra4 is its short name): a its colour. */
public class SolidColor {
    public long a;

    public SolidColor() {
    }

    public SolidColor(long color) {
        this.a = color;
    }
}
