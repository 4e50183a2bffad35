package unnamed;

/** Stands in for Arrangement.Horizontal with spacing: a() is the spacing; g places the sizes from the left. */
public class kn {
    public final float spacing;

    public kn(float spacing) {
        this.spacing = spacing;
    }

    public float a() {
        return spacing;
    }

    public void g(en0 density, int total, int[] sizes, h92 direction, int[] out) {
        int gap = density.T(spacing);
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = x;
            x += sizes[i] + gap;
        }
    }
}
