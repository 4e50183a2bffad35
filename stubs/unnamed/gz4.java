package unnamed;

/** Stands in for Compose's VectorKt under its short name: {@code a} DefaultFillType. */
public final class gz4 {
    private gz4() {
    }

    public static final int a = 0;
}
