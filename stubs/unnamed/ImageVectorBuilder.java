package unnamed;

/** Stands in for Compose's ImageVector.Builder under a made-up name: the builder js1 (its short name), building an ImageVector. */
public final class ImageVectorBuilder extends js1 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /** build. */
    @Override
    public ImageVector b() {
        return new ImageVector(name);
    }
}
