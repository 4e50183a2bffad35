// Stands in for Compose's fill-width scale: the destination width over the source width (sizes are
// two floats packed into a long, width in the high half).
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleBetween(long srcSize, long dstSize) {
        return Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
    }
}
