package unnamed;

/** Stands in for material3's ColorScheme under its short name (see ColorScheme). */
public final class a70 extends ColorScheme {
    a70(boolean dark, long[] colors) {
        super(dark, colors);
    }

    /** onSurface, surfaceVariant, onSurfaceVariant (ColorScheme's fields q, r, s). */
    public final long q = colors[16];
    public final long r = colors.length > 17 ? colors[17] : 0L;
    public final long s = colors.length > 18 ? colors[18] : 0L;

    /** surface (ColorScheme's field p). */
    public final long p = colors[15];

    /** outline (ColorScheme's field A). */
    public final long A = colors.length > 26 ? colors[26] : 0L;
}
