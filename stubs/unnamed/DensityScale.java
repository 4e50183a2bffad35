package unnamed;

/** Stands in for Compose's Density under the name DensityScale: toPx turns dp into pixels. */
public final class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
