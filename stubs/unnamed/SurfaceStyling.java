package unnamed;

/**
 * Stands in for material3's Surface helpers under the name SurfaceStyling: surfaceColor is the
 * container colour at a tonal elevation (no tonal overlay here: the colour as given), surface the
 * shadow/border/background/clip chain (drawing is inert: the modifier as given).
 */
public final class SurfaceStyling {
    private SurfaceStyling() {
    }

    public static long surfaceColor(long color, float tonalElevation, ComposeHostImpl composer) {
        return color;
    }

    public static UiModifier surface(UiModifier modifier, OutlineShape shape, long backgroundColor, BorderSpec border, float shadowElevationPx) {
        return modifier;
    }
}
