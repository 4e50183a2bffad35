package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under a made-up name: contains, isBlank, substringAfterLast, substringBefore, take, trim. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** contains(other, ignoreCase). */
    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank. */
    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfterLast(delimiter). */
    public static String g0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(delimiter). */
    public static String h0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n). */
    public static String k0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim. */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
