package unnamed;

/**
 * Stands in for Compose's ColorSpaces under its short name: {@code y} the spaces by id, {@code u}
 * sRGB. The stand-in packs every colour in sRGB (id 0).
 */
public final class f70 {
    public static final float[] a = new float[0];
    public static final d70 u = new d70("sRGB IEC61966-2.1", 0);
    public static final d70[] y = {u};

    private f70() {
    }
}
