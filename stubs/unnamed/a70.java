package unnamed;

/** Stands in for material3's ColorScheme under its short name (see ColorScheme). */
public final class a70 extends ColorScheme {
    a70(boolean dark, long[] colors) {
        super(dark, colors);
    }
}
