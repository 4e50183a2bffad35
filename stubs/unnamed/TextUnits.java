package unnamed;

/** Compose's TextUnit packing as the stand-in uses it: the value's float bits in the low half, sp in the high. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long packed) {
        return packed == 0L ? 0f : Float.intBitsToFloat((int) packed);
    }
}
