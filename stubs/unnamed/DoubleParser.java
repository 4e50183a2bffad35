package unnamed;

/** Stands in for kotlin.text.StringsKt.toDoubleOrNull under a made-up name. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
