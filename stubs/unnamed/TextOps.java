package unnamed;

/** Stands in for kotlin.text.StringsKt under another name: trim. */
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
