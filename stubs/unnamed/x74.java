package unnamed;

/**
 * Stands in for Compose's SizeKt under its short name: c fillMaxWidth, d height, g size, k width,
 * padding. Sizes are not laid out by the stand-in: each returns its modifier.
 */
public class x74 {
    protected x74() {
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

    public static es2 padding(es2 modifier, float all) {
        return modifier;
    }

    /** widthIn$default(min, max, mask): inert. */
    public static es2 m(es2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight) with a default mask: sizes are inert, returns its modifier. */
    public static es2 b(es2 modifier, float minWidth, float minHeight, int defaults) {
        return modifier;
    }
}
