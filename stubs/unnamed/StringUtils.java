package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics under a made-up name: areEqual, compare. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** String.valueOf, "null" for null. */
    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }

    /** currentValueOf: the local's value in the composition running on this thread (map is the node's local map, inert here). */
    public static Object resolveLocal(Object map, CompositionLocal local) {
        return ComposeHostImpl.current().j(local);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's Arrangement.Top: children one after another from the top. */
    public static final VerticalArrangement top = (density, totalSize, sizes, outPositions) -> {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    };

    /** areEqual under its short name. */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private static ImageVector osIcon;

    /** A material-icons getter merged here: the OS row's icon (Filled.Settings), built once. */
    public static ImageVector o() {
        if (osIcon == null) {
            osIcon = new ImageVector("Filled.Settings");
        }
        return osIcon;
    }
}
