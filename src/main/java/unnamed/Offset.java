package unnamed;

/**
 * An Offset represents a spatial position (x, y) packed into a single long.
 * Can also hold the special unspecified value.
 */
public final class Offset {

    /**
     * Holds x in the high 32 bits and y in the low 32 bits, each as raw float bits.
     */
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Bit 1 of the mask keeps x from the offset (otherwise 0), bit 2 keeps y (otherwise the given y). */
    public static long copy(float y, int mask, long offsets) {
        // The int cast after the shift keeps only the upper word, which holds x.
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offsets >> 32)) : 0.0f;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (offsets & 4294967295L)) : y;
        long j = (long) Float.floatToRawIntBits(x) << 32;
        int yBits = Float.floatToRawIntBits(newY);
        // The low word is masked so a negative y, whose int bits have the sign bit set, does not
        // sign-extend over the x bits.
        return j | (4294967295L & (long) yBits);
    }

    /** Compares two Offsets for direct equality (via the packed primitive value). */
    public static final boolean isSame(long j, long j2) {
        // Compares raw bits, so 0.0f and -0.0f count as different, and an identical NaN pattern
        // counts as equal.
        return j == j2;
    }

    /** Euclidean length of the vector from the origin (0,0) to the point (x,y). */
    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        // Computed in double, then narrowed to float.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    /** Subtract another offset from this offset */
    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float dx = x - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        float dy = y - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // Each axis is subtracted separately, for example (5, 3) minus (2, 1) gives (3, 2).
        return (Float.floatToRawIntBits(dy) & 4294967295L) | ((long) Float.floatToRawIntBits(dx) << 32);
    }

    /** Adds another offset to this offset */
    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float sumX = Float.intBitsToFloat((int) (j2 >> 32)) + x;
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        float sumY = Float.intBitsToFloat((int) (j2 & 4294967295L)) + y;
        long j3 = (long) Float.floatToRawIntBits(sumX) << 32;
        int yBits = Float.floatToRawIntBits(sumY);
        return j3 | (4294967295L & (long) yBits);
    }

    /** Scalar multiplication. Scales both x and y axes. */
    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = f * Float.intBitsToFloat((int) (j & 4294967295L));
        long j2 = (long) Float.floatToRawIntBits(x) << 32;
        int yBits = Float.floatToRawIntBits(y);
        return j2 | (4294967295L & (long) yBits);
    }

    public static String describe(long j) {
        // Bits outside the mask are ignored, so any value matching the sentinel under the mask
        // prints as unspecified.
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Offset(");
        sb.append(ChatScreenState.a0(Float.intBitsToFloat((int) (j >> 32))));
        sb.append(", ");
        sb.append(ChatScreenState.a0(Float.intBitsToFloat((int) (j & 4294967295L))));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches isSame: equality is on the raw packed bits, consistent with hashCode.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
