package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt under a made-up name, handing on to the real one: split
 * (delimiters, not ignoring case, no limit), isBlank, trim.
 */
public final class StringOps {
    private StringOps() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank under its short name. */
    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
