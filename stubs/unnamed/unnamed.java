package unnamed;

/**
 * Stands in for the class that callers name as {@code unnamed.Text(...)} / {@code unnamed.Icon(...)}
 * (Compose material3's Text and Icon; in package unnamed the name resolves to this class).
 */
public final class unnamed {
    private unnamed() {
    }

    public static void Text(String text, es2 modifier, long color, long fontSize, bh1 fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, pa0 composer, int changed, int changed1, int defaults) {
        Leaves.text(text, modifier, color, fontSize, fontWeight, composer);
    }

    public static void Icon(ks1 imageVector, String contentDescription, es2 modifier, long tint, pa0 composer, int changed, int defaults) {
        Leaves.icon(imageVector, contentDescription, modifier, tint, composer);
    }
}
