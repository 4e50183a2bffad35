package unnamed;

/** Stands in for Compose's compound-key-hash node update under its short name (unused by the stand-in). */
public final class oi2 {
    private oi2() {
    }

    public static void v(int keyHash, pa0 composer, nl setter, pa0 same) {
    }

    /** The ordinal of an unboxed enum value (its values start at 1). */
    public static int B(int value) {
        return value - 1;
    }

    /** Sets a new node's compound key hash (unused by the stand-in, like v). */
    public static void u(int keyHash, pa0 composer, int sameHash, nl setter) {
    }
}
