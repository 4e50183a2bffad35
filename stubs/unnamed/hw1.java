package unnamed;

/** Stands in for Compose's IntOffset (boxed) under its short name: a packs x (high 32 bits) and y (low 32 bits); c adds two packed offsets. */
public final class hw1 {
    public final long a;

    public hw1(long packed) {
        this.a = packed;
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 4294967295L);
    }
}
