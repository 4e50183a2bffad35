package unnamed;

/** Stands in for Compose's ImageVector.Builder under its short name: the vector is known by its name (not drawn). */
public class js1 {
    protected final String name;

    public js1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill). */
    public static void a(js1 builder, Object pathData, Object fill) {
    }

    /** build. */
    public ks1 b() {
        return new ks1(name);
    }
}
