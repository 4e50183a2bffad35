package unnamed;

/** Stands in for an R8-merged class under its short name: an int kind, and s that fails with prefix + value + suffix. */
public final class v13 {
    public final int a;

    public v13(int kind) {
        this.a = kind;
    }

    public static void s(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
