package unnamed;

/** Stands in for Compose material3's shape tokens under its short name: the default shapes a..h, by corner size. */
public final class k54 {
    public static final sv3 a = new sv3(4.0F);
    public static final sv3 b = new sv3(8.0F);
    public static final sv3 c = new sv3(12.0F);
    public static final sv3 d = new sv3(16.0F);
    public static final sv3 e = new sv3(20.0F);
    public static final sv3 f = new sv3(28.0F);
    public static final sv3 g = new sv3(32.0F);
    public static final sv3 h = new sv3(48.0F);

    private k54() {
    }
}
