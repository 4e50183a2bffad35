package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (JVM part) under a made-up name: startsWith, toLongOrNull. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
