package unnamed;

/** Stands in for material3's LocalColorScheme. */
public final class ColorSchemes {
    public static final CompositionLocal LOCAL = new CompositionLocal(0, new ColorScheme(0L));

    private ColorSchemes() {
    }
}
