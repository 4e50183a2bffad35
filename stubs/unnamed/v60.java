package unnamed;

/**
 * Stands in for Compose's Color statics under its short name: {@code b} Black, {@code c} White,
 * {@code b(alpha, color)} Color.copy(alpha) (sRGB packed: ARGB in the high 32 bits).
 */
public final class v60 {
    private v60() {
    }

    public static final long b = o9.b(0xFF000000);
    public static final long c = o9.b(0xFFFFFFFF);

    public static long b(float alpha, long color) {
        int argb = Leaves.argb(color);
        return o9.b((Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24) | (argb & 0xFFFFFF));
    }

    /** Color.Transparent. */
    public static final long f = o9.b(0x00000000);
}
