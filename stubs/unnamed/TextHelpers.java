package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under a made-up name: trim, isBlank, take, split, dropLast, contains. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
