package unnamed;

/** Stands in for the offsets of a scaled layer: the share of its width/height given by progress. */
public final class Geometry {
    private Geometry() {
    }

    public static float computeX(DrawState state, float progress) {
        return Float.intBitsToFloat((int) (state.size >>> 32)) * progress;
    }

    public static float computeY(DrawState state, float progress) {
        return Float.intBitsToFloat((int) (state.size & 0xffffffffL)) * progress;
    }
}
