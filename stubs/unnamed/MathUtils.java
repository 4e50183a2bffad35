package unnamed;

/** Stands in for kotlin.ranges' coerceIn under the name MathUtils.clamp. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private static ImageVector downloadIcon;

    /** A material-icons getter merged here: the download row's icon (Filled.Download), built once. */
    public static ImageVector E() {
        if (downloadIcon == null) {
            downloadIcon = new ImageVector("Filled.Download");
        }
        return downloadIcon;
    }
}
