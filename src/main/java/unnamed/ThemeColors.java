package unnamed;

/** The app's colours the settings cards use: the accent (the seed swatch's text) and hint text. */
public final class ThemeColors {
    public final long accent;
    public final long hintColor;

    public ThemeColors(long accent, long hintColor) {
        this.accent = accent;
        this.hintColor = hintColor;
    }
}
