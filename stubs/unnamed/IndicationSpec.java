package unnamed;

/** Stands in for material3's ripple indication under the name IndicationSpec: bounded, radius and colour (drawing is inert). */
public final class IndicationSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public IndicationSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
