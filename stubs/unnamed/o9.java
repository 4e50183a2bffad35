package unnamed;

/**
 * Stands in for Compose's Color factories under its short name: {@code c} Color(0xAARRGGBB long),
 * {@code b} Color(int), {@code a} Color(red, green, blue, alpha, space). Colours are packed as
 * Compose packs sRGB: ARGB in the high 32 bits, space id 0 below.
 */
public final class o9 {
    private o9() {
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long b(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long a(float red, float green, float blue, float alpha, d70 space) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return b(argb);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** DisposableEffect(key) { effect }: the effect runs. */
    public static void e(Object key, gj1 effect, yk1 composer) {
        effect.m(null);
    }

    /** A float-packed size rounded to an int-packed one (width in the high 32 bits). */
    public static long O0(long size) {
        long width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        long height = Math.round(Float.intBitsToFloat((int) size));
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
