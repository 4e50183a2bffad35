package unnamed;

/** Stands in for Compose's SpanStyle under its short name: colour, size, weight, decoration (not drawn). */
public final class ya4 {
    public final long color;
    public final bh1 fontWeight;
    public final Object textDecoration;

    public ya4(long color, long fontSize, bh1 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
    }
}
