// Stands in for material3's RippleNodeFactory (the ripple indication of a bounded or unbounded
// container): its bounded flag, radius (Dp, NaN = unspecified) and colour (packed, unspecified =
// Color2.Transparent). The stand-in renderer draws no ripples.
package unnamed;

public final class ContainerBorder {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public ContainerBorder(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
