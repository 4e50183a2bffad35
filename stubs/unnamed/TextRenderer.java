package unnamed;

/** Stands in for material3's Text(String) under the name TextRenderer.text: hands on to cm4.b (a TextView). */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, es2 modifier, long color, long fontSize, bh1 fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, pa0 composer, int changed, int changed1, int defaults) {
        cm4.b(text, modifier == null ? Dimensions.INSTANCE : modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
