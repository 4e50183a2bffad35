package unnamed;

/** Stands in for Compose's half-float constant under its short name: {@code a} = 0.5f (the subnormal offset). */
public final class bd1 {
    public static final float a = Float.intBitsToFloat(1056964608);

    private bd1() {
    }
}
