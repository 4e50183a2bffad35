package unnamed;

/**
 * Stands in for Compose's SizeKt under a made-up name: field {@code c} Modifier.fillMaxSize(), and
 * c fillMaxWidth, d height, g size, k width (sizes are not laid out: each returns its modifier).
 */
public final class IconSizeValues {
    public static final m91 c = new m91();

    private IconSizeValues() {
    }

    public static es2 c(es2 modifier, float fraction) {
        return modifier;
    }

    public static es2 d(es2 modifier, float height) {
        return modifier;
    }

    public static es2 g(es2 modifier, float size) {
        return modifier;
    }

    public static es2 k(es2 modifier, float width) {
        return modifier;
    }
}
