package unnamed;

/** Stands in for Compose's ImageVector.Builder under a made-up name (js1 is its short name): the vector is known by its name (not drawn). */
public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill). */
    public static void a(ImageVectorBuilder builder, Object pathData, Object fill) {
    }

    /** build. */
    public ImageVector b() {
        return new ImageVector(name);
    }
}
