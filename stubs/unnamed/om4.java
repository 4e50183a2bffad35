package unnamed;

/**
 * Stands in for Compose's TextRange under its short name: a (start, end) pair packed in a long
 * (start high, end low), boxed as {@code a}; c is collapsed, e the end.
 */
public final class om4 {
    public final long a;

    public om4(long packed) {
        this.a = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static boolean c(long packed) {
        return start(packed) == e(packed);
    }

    public static int e(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
