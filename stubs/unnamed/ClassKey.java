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

    /** asString under its short name. */
    public String b() {
        return text;
    }
}
