package unnamed;

/** Stands in for Compose's packed-float helpers under its short name: a packs x and y, g the centre of a size. */
public final class w74 {
    private w74() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long g(long size) {
        return a(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }
}
