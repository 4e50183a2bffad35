package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (its JVM part) under its short name, handing on to the real
 * one: D replace(old, new), H toLongOrNull.
 */
public final class he4 {
    private he4() {
    }

    public static String D(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long H(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
