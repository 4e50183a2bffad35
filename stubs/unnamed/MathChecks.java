// Stands in for library math helpers R8 merged: okio's offset/count check and ContentScale's fit scale.
package unnamed;

public final class MathChecks {
    private MathChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    // Sizes are two floats packed into a long; the smaller of the two axis ratios fits src in dst.
    public static float fitScale(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthRatio, heightRatio);
    }
}
