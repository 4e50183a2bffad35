package unnamed;

/** Stands in for Compose's AnnotatedString under a made-up name: its text; subSequence cuts it. */
public final class TextInput {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }

    public TextInput subSequence(int start, int end) {
        return new TextInput(text.substring(start, end));
    }
}
