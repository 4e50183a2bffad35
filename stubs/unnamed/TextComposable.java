package unnamed;

/** Stands in for Compose material3's Text(String) under another name: a TextView (see Leaves). */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Leaves.text(text, modifier, color, fontSize, fontWeight != null ? fontWeight.value : null, (pa0) composer);
    }
}
