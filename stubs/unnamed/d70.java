package unnamed;

/** Stands in for Compose's ColorSpace under its short name: {@code a} its name, {@code c} its id. */
public final class d70 {
    public final String a;
    public final int c;

    public d70(String name, int id) {
        this.a = name;
        this.c = id;
    }
}
