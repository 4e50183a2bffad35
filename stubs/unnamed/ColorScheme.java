package unnamed;

/** Stands in for material3's ColorScheme as the extract screen reads it (colours are inert: 0). */
public final class ColorScheme {
    public final long titleColor;

    public ColorScheme(long titleColor) {
        this.titleColor = titleColor;
    }
}
