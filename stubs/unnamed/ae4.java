package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt under its short name, handing on to the real one:
 * S / isBlank isBlank, m0 trim, o0 trimEnd(chars), c0 split(delimiters), g0 substringAfterLast, h0 substringBefore(char).
 */
public final class ae4 {
    private ae4() {
    }

    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String o0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static List c0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String g0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String h0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
