package unnamed;

/** Stands in for Compose's connector cache under its short name: {@code a}. */
public final class lc0 {
    public static final ku2 a = new ku2();

    private lc0() {
    }
}
