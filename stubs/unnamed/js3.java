package unnamed;

/** Stands in for an R8 constant holder under its short name; OtaCoroutine reads {@code d} and does not use it. */
public final class js3 {
    public static final int d = 0;

    private js3() {
    }
}
