package unnamed;

/** Stands in for kotlin.text.StringsKt (S = isBlank) under its own name in this package. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean S(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
