package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under a made-up name: toLongOrNull, endsWith, equals (ignoring case), replace. */
public final class IntParser {
    private IntParser() {
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Case is always ignored here, unlike Kotlin's String.equals, which compares case unless
     * ignoreCase is passed as true.
     */
    public static boolean textEquals(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // Kotlin's String.toIntOrNull(radix).
    public static Integer parseOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    // Short names of the same StringsKt functions: replace, startsWith, toIntOrNull(radix), toLongOrNull, endsWith.
    public static String D(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean F(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer G(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long H(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean z(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
