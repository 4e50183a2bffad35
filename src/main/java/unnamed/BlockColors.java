package unnamed;

/** The colours of the app's cards (blocks), provided by AppTheme under ColorSchemeLocal: their alpha and tints. */
public final class BlockColors {
    public final float alpha;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;

    public BlockColors(float alpha, long primary, long secondary, long tertiary, long surface) {
        this.alpha = alpha;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
    }
}
