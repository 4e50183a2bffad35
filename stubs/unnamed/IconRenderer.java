package unnamed;

/** Stands in for Compose material3's Icon(ImageVector) under the name IconRenderer (bs1.a is it). */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(ImageVector image, String contentDescription, es2 modifier, long tint, Composer composer, int changed, int defaults) {
        bs1.a(image, contentDescription, modifier, tint, (pa0) composer, changed, defaults);
    }
}
