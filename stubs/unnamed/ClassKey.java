package unnamed;

/** Stands in for kotlin-reflect's Name (merged into the app) under a made-up name: its text. */
public final class ClassKey {
    public final String text;

    public ClassKey(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
