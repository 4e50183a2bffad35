package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under a made-up name: contains, isBlank. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
