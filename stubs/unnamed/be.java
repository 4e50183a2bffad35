package unnamed;

/** Stands in for Compose's AndroidWindowInsets under its short name (the stand-in has no insets: zero). */
public class be {
    public final String name;

    public be(String name) {
        this.name = name;
    }
}
