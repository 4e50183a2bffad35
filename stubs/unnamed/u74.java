package unnamed;

/** Stands in for Compose's Size helpers under its short name: a equality, c empty (a side not above zero). */
public final class u74 {
    private u74() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    public static boolean c(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
