package unnamed;

/** Stands in for material3's LocalColorScheme under its short name: the same local as ColorSchemeFactory.KEY. */
public final class c70 {
    private c70() {
    }

    public static final bz0 a = ColorSchemeFactory.KEY;
}
