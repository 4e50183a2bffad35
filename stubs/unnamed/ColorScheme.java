package unnamed;

/**
 * Stands in for material3's ColorScheme: its colours in lightColorScheme's parameter order
 * (primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, …,
 * background, onBackground, surface, onSurface, …); 0L is unspecified. a70 is its short name.
 * The extract screen reads titleColor (inert: 0 unless given).
 */
public class ColorScheme {
    public final long titleColor;

    public ColorScheme(long titleColor) {
        this(false, new long[48], titleColor);
    }

    public final boolean dark;
    public final long[] colors;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;

    ColorScheme(boolean dark, long[] colors) {
        this(dark, colors, 0L);
    }

    private ColorScheme(boolean dark, long[] colors, long titleColor) {
        this.titleColor = titleColor;
        this.dark = dark;
        this.colors = colors;
        this.primary = colors[0];
        this.onPrimary = colors[1];
        this.secondary = colors[5];
        this.tertiary = colors[9];
        this.background = colors[13];
        this.onBackground = colors[14];
        this.surface = colors[15];
        this.onSurface = colors[16];
        this.accent = colors[0];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorScheme && ((ColorScheme) other).dark == dark
                && java.util.Arrays.equals(((ColorScheme) other).colors, colors);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors);
    }

    /** The accent the firmware card tints with: primary. */
    public final long accent;

    /** The colours holder built from this scheme once (DeviceInfoUtils.getOrCreateTextStyle). */
    public TextStyle a0;
}
