package unnamed;

/** Stands in for Compose's Color(red, green, blue, alpha) under the name RgbaColor: the packed colour. */
public final class RgbaColor {
    public final long value;

    public RgbaColor(float red, float green, float blue, float alpha) {
        this.value = o9.a(red, green, blue, alpha, f70.u);
    }
}
