package unnamed;

/**
 * Stands in for Compose's TextStyle under the name Modifier3: colour, size, weight, family, letter
 * spacing and line height (TextUnits); 0L means unspecified. The stand-in's Text does not apply it.
 */
public final class Modifier3 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public Modifier3(long color, long fontSize, bh1 fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this(color, fontSize, fontWeight, null, letterSpacing, lineHeight);
    }

    private Modifier3(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, …): 0L / null keep the style's own. */
    public static Modifier3 copy(Modifier3 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object other, int defaults) {
        return new Modifier3(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, lineHeight != 0L ? lineHeight : style.lineHeight);
    }

    /** copy under its short name. */
    public static Modifier3 a(Modifier3 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object other, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, defaults);
    }

    /** merge(other): the other style's specified values over this one's. */
    public Modifier3 d(Modifier3 other) {
        if (other == null) {
            return this;
        }
        return copy(this, other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing, other.lineHeight, null, 0);
    }
}
