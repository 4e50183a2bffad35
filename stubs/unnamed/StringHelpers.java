// Stands in for kotlin.text.StringsKt functions R8 merged under one name; each hands on to Kotlin's.
package unnamed;

import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // Kotlin default-argument form of indexOf(other, startIndex, ignoreCase); the mask is not needed here.
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // The startIndex and ignoreCase given are always used as passed, whereas Kotlin's
        // default-argument form swaps any flagged in the mask for 0 and false.
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringBeforeChar(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String stripPrefix(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
