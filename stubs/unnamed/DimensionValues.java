package unnamed;

/** Stands in for merged Compose statics under a made-up name: {@code a} Spacer(modifier), {@code r} Int.sp. */
public final class DimensionValues {
    private DimensionValues() {
    }

    public static void a(pa0 composer, es2 modifier) {
        Leaves.spacer(modifier, composer);
    }

    public static long r(int value) {
        return TextUnits.sp(value);
    }
}
