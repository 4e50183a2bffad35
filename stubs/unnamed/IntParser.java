package unnamed;

/** Stands in for kotlin.text's String.replace(old, new) under the name IntParser.replace. */
public final class IntParser {
    private IntParser() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
