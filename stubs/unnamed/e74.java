package unnamed;

/** Stands in for Compose's SpacerKt under its short name: {@code dp} is Int.sp (a TextUnit), {@code a} Spacer. */
public final class e74 {
    private e74() {
    }

    public static long dp(int value) {
        return TextUnits.sp(value);
    }

    public static void a(pa0 composer, es2 modifier) {
        Leaves.spacer(modifier, composer);
    }

    /** Int.sp under its short name r. */
    public static long r(int value) {
        return TextUnits.sp(value);
    }
}
