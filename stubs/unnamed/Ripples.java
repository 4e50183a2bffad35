package unnamed;

/** Stands in for material3's ripple(bounded, radius, color) with its defaults mask under the name Ripples.create. */
public final class Ripples {
    private Ripples() {
    }

    /** Bit 0 of mask: bounded defaults to true; bit 1: radius stays as given (Unspecified); bit 2: colour stays as given. */
    public static IndicationSpec create(float radius, int mask, long color, boolean bounded) {
        return new IndicationSpec((mask & 1) != 0 || bounded, radius, color);
    }
}
