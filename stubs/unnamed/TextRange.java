package unnamed;

/** Stands in for Compose's TextRange statics under a made-up name: a range packs start high and end low; b the empty range; c(range) collapsed. */
public final class TextRange {
    private TextRange() {
    }

    public static final long b = 0L;

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}
