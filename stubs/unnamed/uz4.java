package unnamed;

/** Stands in for Compose's Velocity under its short name: a the packed value (x high, y low 32 bits as floats); b x, c y, d the difference. */
public final class uz4 {
    public final long a;

    public uz4(long packed) {
        this.a = packed;
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long d(long velocity, long other) {
        return w74.a(b(velocity) - b(other), c(velocity) - c(other));
    }
}
