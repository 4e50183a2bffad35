package unnamed;

/** Stands in for kotlin.text.StringsKt.startsWith(prefix, ignoreCase). */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
