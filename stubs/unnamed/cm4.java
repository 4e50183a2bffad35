package unnamed;

/** Stands in for Compose material3's TextKt under its short name: {@code b} is Text(String). */
public final class cm4 {
    private cm4() {
    }

    public static void b(String text, es2 modifier, long color, long fontSize, bh1 fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, pa0 composer, int changed, int changed1, int defaults) {
        Leaves.text(text, modifier, color, fontSize, fontWeight, composer);
    }
}
