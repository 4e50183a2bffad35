package unnamed;

/** The composition local of the cards' BlockColors (AppTheme provides it; the default is opaque white cards). */
public final class ColorSchemeLocal extends ProvidableCompositionLocal {
    public static final ColorSchemeLocal INSTANCE = new ColorSchemeLocal();
    public static final ColorSchemeLocal a = INSTANCE;

    private ColorSchemeLocal() {
        super(1, (ej1) () -> new BlockColors(1.0F, 0L, 0L, 0L, Color2.White));
    }
}
