package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under a made-up name: isBlank, removePrefix, trim. */
public final class StringTools {
    private StringTools() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String stripPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
