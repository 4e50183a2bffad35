package unnamed;

/** Stands in for Compose's Spacer and the sp unit. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Leaves.spacer(modifier, (pa0) composer);
    }
}
